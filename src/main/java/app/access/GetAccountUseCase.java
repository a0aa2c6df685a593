package app.access;

import app.repository.AccountRepository;

/**
 * Holds the AccountRepository that RefreshSessionUseCase fetches the logged user through.
 */
public final class GetAccountUseCase {
    public final AccountRepository accountRepository;

    public GetAccountUseCase(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
