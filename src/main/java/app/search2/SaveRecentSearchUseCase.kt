/*
 * Stores the search text, the session's account id and the current time as one recent-search
 * record; failures are logged, not thrown.
 */
package app.search2

import android.util.Log
import app.access.RestoreSessionUseCase
import repository.SearchRepository
import dbo.SearchDbo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

class SaveRecentSearchUseCase(
    private val searchRepository: SearchRepository,
    private val accountProvider: RestoreSessionUseCase,
    private val clock: Clock
) {

    suspend operator fun invoke(params: SearchTextParams) {
        try {
            val account = accountProvider.execute()
            val accountId = account.id
            val text = params.text
            // Milliseconds since the Unix epoch in UTC, taken at call time, so later saves get
            // larger values unless the system clock moves back.
            val dateTime = Instant.now().toEpochMilli()
            searchRepository.insert(SearchDbo(text, accountId, dateTime))
        } catch (e: Exception) {
            Log.d("SaveRecentSearchUseCase", "invoke: user not logged")
        }
    }

}
