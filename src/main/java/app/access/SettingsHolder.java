/*
 * Holds one AccountRepository under the field settings, in the same shape as ConfigHolder.
 */
package app.access;

import app.repository.AccountRepository;

public final class SettingsHolder {
    public final AccountRepository settings;

    public SettingsHolder(AccountRepository accountRepository) {
        this.settings = accountRepository;
    }
}
