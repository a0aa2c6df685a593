/*
 * Checks two saved-content reducers and the filters navigation direction. The reducers are
 * chained, so the second sees the first's output, and every other state field must come through
 * untouched. The direction's params are read back by the generated args class after the bundle
 * passes through the parceled helper.
 */
package app.obralia

import app.filter2.ObraLiaFilterFragmentArgs
import app.obralia.savedcontent.ObraLiaSavedContentState
import app.obralia.savedcontent.ShowCountContinuation
import app.obralia.savedcontent.SortOrder
import app.obralia.savedcontent.WithTitleContinuation
import app.ui.Event
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.parceled

@RunWith(RobolectricTestRunner::class)
class SavedContentStateTest {

    @Test
    fun countAndTitleReducersFillOnlyTheirEvent() {
        val first = Event("first")
        val state = ObraLiaSavedContentState(true, true, first, null, null, null, null, null, null, null, SortOrder.DESCENDING)
        // The count reducer fills deleteItemEvent with 3, and the title reducer then fills
        // shareArticleEvent; neither touches the other's event.
        val counted = ShowCountContinuation(3, null).invoke(state, null) as ObraLiaSavedContentState
        val titled = WithTitleContinuation("Title", null).invoke(counted, null) as ObraLiaSavedContentState
        assertEquals(listOf(3, "Title"), listOf(titled.deleteItemEvent.content, titled.shareArticleEvent.content))
        // Loading flags, the first page event, the empty next page and the sort order all survive
        // both reducers.
        assertEquals(listOf(true, true, first, null, SortOrder.DESCENDING), titled.run { listOf(isLoading, isLastPage, firstPage, nextPage, order) })
    }

    @Test
    fun filtersDirectionCarriesParcelableParams() {
        val params = ObraLiaFilterParams("Saved", listOf("a", "b"))
        val directions = ObraLiaToFilters(params)
        assertEquals(R.id.my_gazeta_to_filters, directions.actionId)
        // The arguments bundle goes through the parceled test helper before fromBundle reads the
        // params back.
        assertEquals(params, ObraLiaFilterFragmentArgs.fromBundle(directions.arguments.parceled()).params)
    }
}
