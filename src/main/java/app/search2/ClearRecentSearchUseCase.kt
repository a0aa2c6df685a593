/*
 * Deletes every saved recent search for the account of the restored session.
 */
package app.search2

import android.util.Log
import app.access.RestoreSessionUseCase
import repository.SearchRepository

class ClearRecentSearchUseCase(
    private val searchRepository: SearchRepository,
    private val accountProvider: RestoreSessionUseCase
) {
    suspend operator fun invoke() {
        try {
            val account = accountProvider.execute()
            val accountId = account.id
            searchRepository.deleteByAccount(accountId)
        } catch (e: Exception) {
            Log.d("ClearRecentSearchUseCase", "invoke: user not logged")
        }
    }
}
