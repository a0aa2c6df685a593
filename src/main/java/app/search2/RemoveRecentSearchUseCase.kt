/*
 * Deletes the recent-search entries that match the given text for the restored session's account.
 */
package app.search2

import android.util.Log
import app.access.RestoreSessionUseCase
import repository.SearchRepository

class RemoveRecentSearchUseCase (
    private val searchRepository: SearchRepository,
    private val accountProvider: RestoreSessionUseCase
) {
    suspend operator fun invoke(params: RecentSearchParams) {
        try {
            val account = accountProvider.execute()
            val accountId = account.id
            searchRepository.deleteByText(accountId, params.recentSearch)
        } catch (e: Exception) {
            Log.d("RemoveRecentSearchUseCase", "invoke: user not logged")
        }
    }
}
