/*
 * Holds one AccountRepository, reachable through the field settings and set once in the
 * constructor.
 */
package app.access;

import app.repository.AccountRepository;

public final class ConfigHolder {
    public final AccountRepository settings;

    public ConfigHolder(AccountRepository accountRepository) {
        this.settings = accountRepository;
    }
}
