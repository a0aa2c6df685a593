/*
 * Loads the current stored account, puts its access token into the shared app session, and returns
 * that account.
 */
package app.access

import app.model.AccountModel
import app.repository.AccountRepository

class RestoreSessionUseCase(
    private val accountRepository: AccountRepository,
    private val saveSessionUseCase: SaveSessionUseCase,
) {
    suspend fun execute(): AccountModel {
        val currentAccount = accountRepository.getCurrentAccount()
        saveSessionUseCase.appSessionHolder.appSession.url = currentAccount.accessToken
        return currentAccount
    }
}
