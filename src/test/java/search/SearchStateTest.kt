/*
 * Checks that SearchMapper, over the stub server's gateway and its search DAO, returns results in
 * the requested order and only from the requested period. It also checks that each search reducer
 * changes only the fields it owns. The reducers are called directly with a state and a null second
 * argument.
 */
package search

import app.content2.SearchMapper
import app.search.SearchModel
import app.search.SearchResponseModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class SearchStateTest {
    @get:Rule val apis = StubApis()

    @Test
    fun resultsComeInTheChosenOrderAndOnlyFromThePeriod() {
        val repository = SearchMapper(apis.api("gateway-five.example"), apis.db.searchDao())
        // Blocks on the suspend search and keeps each result's slug, in the order the results are
        // returned.
        fun slugs(sort: String?, period: String?) = runBlocking { repository.search(SearchModel("reforma tributária", 10, 0, sort, period, "zendalio")) }.items.map { (it as SearchResponseModel).slug }
        assertEquals(listOf("o-custo-da-reforma", "senado-aprova-reforma-tributaria"), slugs("oldest", null))
        // The "day" period drops o-custo-da-reforma, which oldest-first sorting put first, so it
        // is the older of the two.
        assertEquals(listOf("senado-aprova-reforma-tributaria"), slugs("oldest", "day"))
    }

    private fun run(reducer: (Any?, Any?) -> Any?, state: SearchState) = reducer.invoke(state, null) as SearchState

    @Test
    fun reducersChangeOnlyTheirFields() {
        val found = SearchState(false, listOf("pix"), listOf("a"), true, 12259)
        val filtering = run(ApplyFilterContinuation(2, null), found)
        // Starting a filter turns loading on and not-found off, while items and recent searches
        // pass through unchanged.
        assertEquals(listOf(true, false, listOf("a"), listOf("pix")), listOf(filtering.isLoading, filtering.isSearchNotFound, filtering.items, filtering.recentSearch))
        assertEquals(false, run(ClearStateContinuation(2, null), filtering).isLoading)
        assertEquals(true, run(ResetStateContinuation(2, null), found).isLoading)
        assertEquals(true, run(UpdateSearchContinuation(true, null), filtering).isSearchNotFound)
        assertEquals(emptyList<Any>(), run(SearchStateUpdater(2, null), found).items)
        assertEquals(false, run(SearchStateResetter(2, null), filtering).isLoading)
    }
}
