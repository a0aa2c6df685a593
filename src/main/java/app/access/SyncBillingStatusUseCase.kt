/*
 * Reads the current account and fetches it again by id. It stores that account's billing status in
 * preferences, then reruns the session refresh with the fetched account and the current stored
 * token.
 */
package app.access

import app.content2.ContentHolder
import app.model.LoginResponseModel
import app.repository.AccountRepository
import app.ui.compose.putPreference

class SyncBillingStatusUseCase(
    private val accountRepository: AccountRepository,
    private val refreshSessionUseCase: RefreshSessionUseCase,
    private val billingStatusStore: ContentHolder,
) {

    suspend fun execute() {
        val currentAccount = accountRepository.getCurrentAccount()
        val account = accountRepository.getAccount(currentAccount.id)
        val billingStatus = account.billingStatus
        val preferenceManager = billingStatusStore.source.prefs
        preferenceManager.putPreference("billing_status", billingStatus)
        // No new login happens here, so the existing access token is reused to rebuild the login
        // response.
        refreshSessionUseCase.execute(LoginRequestParams(LoginResponseModel(account, currentAccount.accessToken)))
    }
}
