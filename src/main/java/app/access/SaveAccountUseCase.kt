/*
 * Persists an account in two places. Its id goes to preferences under the current-account key, and
 * the full record is inserted through the repository implementation's DAO.
 */
package app.access

import app.content2.AccountRepositoryImpl
import app.repository.AccountRepository
import app.ui.compose.putPreference
import dbo.AccountDbo

class SaveAccountUseCase(
    private val accountRepository: AccountRepository,
    private val currentAccountHolder: LoginHolder,
) {

    suspend fun execute(params: AccountParams) {
        val currentAccount = params.account
        val preferenceManager = currentAccountHolder.auth.source.prefs
        // Preferences are written before the insert, so a failed insert leaves this id pointing at
        // an account that may not be stored.
        preferenceManager.putPreference("currentLoggedAccount", currentAccount.id)

        // The argument order differs from AccountModel: here imageUrl comes before cpf.
        val accountDbo = AccountDbo(
            currentAccount.id,
            currentAccount.name,
            currentAccount.displayName,
            currentAccount.imageUrl,
            currentAccount.cpf,
            currentAccount.accessToken,
            currentAccount.isSubscriber,
            currentAccount.hasPremium,
            currentAccount.hasClub,
            currentAccount.subscriptionId
        )
        // Throws ClassCastException unless the repository is an AccountRepositoryImpl.
        val accountRepositoryImpl = accountRepository as AccountRepositoryImpl
        accountRepositoryImpl.accountDAO.insert(accountDbo)
    }
}
