/*
 * Checks that recent searches are kept per logged-in account, listed newest first, removed singly
 * or cleared, and ignored without an account. save and recent wrap the save and get use cases in
 * runBlocking. recent takes only the first list the flow emits.
 */
package app.search2

import app.content2.SearchMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class RecentSearchUseCasesTest {
    @get:Rule val apis = StubApis()
    /**
     * Lazy so that the rule has set up the stub APIs and database before the mapper is built;
     * field initializers run before rules apply.
     */
    private val searches by lazy { SearchMapper(apis.api("gateway-five.example"), apis.db.searchDao()) }

    // Saves are a few milliseconds apart, so their times differ.
    private fun save(text: String) = runBlocking { SaveRecentSearchUseCase(searches, apis.restore, Clock())(SearchTextParams(text)); Thread.sleep(5) }
    private fun recent() = runBlocking { GetRecentSearchUseCase(searches, apis.restore)().first() }

    @Test
    fun searchesAreKeptPerLoggedAccountNewestFirst() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        save("copa")
        save("brasil")
        save("chuva")
        assertEquals(listOf("chuva", "brasil", "copa"), recent())
        // Removing copa under the first account shows up in the last assertion, after the other
        // account has cleared its own list.
        RemoveRecentSearchUseCase(searches, apis.restore)(RecentSearchParams("copa"))
        apis.login("bruno@reader.example", "senha-bruno")
        save("juros")
        // Clearing affects only the logged-in account: the first account's list comes back intact,
        // apart from the removed entry.
        ClearRecentSearchUseCase(searches, apis.restore)()
        assertEquals(emptyList<String>(), recent())
        apis.login("ana@reader.example", "Leitura#2025")
        assertEquals(listOf("chuva", "brasil"), recent())
    }

    @Test
    fun withoutAnAccountNothingIsStoredOrListed() = runBlocking {
        save("copa")
        assertEquals(0, apis.db.query("SELECT * FROM search", null).count)
        // Without an account the flow completes without emitting any list.
        assertTrue(GetRecentSearchUseCase(searches, apis.restore)().toList().isEmpty())
    }
}
