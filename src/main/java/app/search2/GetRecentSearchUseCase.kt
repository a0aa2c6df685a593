/*
 * Returns the recent-search flow for the restored session's account, or an empty flow when that
 * lookup fails.
 */
package app.search2

import app.access.RestoreSessionUseCase
import repository.SearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class GetRecentSearchUseCase(
    private val searchRepository: SearchRepository,
    private val accountProvider: RestoreSessionUseCase
) {
    suspend operator fun invoke() : Flow<List<String>> {
        return try {
            val account = accountProvider.execute()
            val accountId = account.id
            searchRepository.getRecentSearches(accountId)
        } catch (e: Exception) {
            // emptyFlow completes without emitting; errors raised later during collection are not
            // caught here.
            emptyFlow()
        }
    }
}
