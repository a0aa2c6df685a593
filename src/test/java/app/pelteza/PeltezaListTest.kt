/*
 * Exercises the columnist list adapter and one of its reducers under Robolectric. The adapter test
 * submits three rows, then creates and binds a holder per position from the view type the adapter
 * reports. It checks the holder classes and the bound names, and that row clicks pass each row's
 * URL to the click listener in order. A separate test expects an unknown view type to be refused.
 * The reducer test runs a loading step on a fixed state and checks which fields change and which
 * are passed through by identity.
 */
package app.pelteza

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeltezaListTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holders are inflated against this parent, and a RecyclerView with no layout manager throws
     * when asked for child layout params, so one is set.
     */
    private val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    @Test
    fun columnistRowsShowTheNameAndOpenTheirUrl() {
        val adapter = PeltezaAdapter(PeltezaAdapter.DIFF_CALLBACK)
        val opened = mutableListOf<String>()
        adapter.clickListener = { opened += it }
        adapter.submitList(listOf(LoadingItem(1), Highlight(null, "Ana", "/ana"), Simple("Bia", "/bia")))

        // Each position is created from the type the adapter gives it and bound at once, as
        // RecyclerView itself would. Positions 0 to 2 are the loading, highlight and simple rows.
        val holders = (0..2).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }

        assertEquals(PeltezaHeaderHolder::class.java, holders[0].javaClass)
        val highlight = holders[1] as ColumnistItemHolder
        val simple = holders[2] as ColumnistFooterHolder
        assertEquals("Ana", highlight.binding.text.text.toString())
        assertEquals("Bia", simple.binding.text.text.toString())
        highlight.binding.root.performClick()
        simple.binding.root.performClick()
        assertEquals(listOf("/ana", "/bia"), opened)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownRowTypeIsRefused() {
        PeltezaAdapter(PeltezaAdapter.DIFF_CALLBACK).onCreateViewHolder(parent, 5)
    }

    @Test
    fun loadingReducerHidesTheErrorViewAndKeepsTitleListAndError() {
        val list = Event(listOf(Simple("Bia", "/bia")))
        val error = Event(Unit)
        val state = PeltezaState(false, false, true, "Columnists", list, error)

        // The reducer is called as a two-argument function with the state and a null second
        // argument, and its result is cast back to the state.
        val next = ShimmerStateContinuation(2, null).invoke(state, null) as PeltezaState

        assertEquals(listOf(true, true, false, "Columnists"), listOf(next.isShimmering, next.isLoading, next.couldNotLoadVisible, next.title))
        // assertSame, not assertEquals, shows the list and error events are carried over as the
        // same objects rather than rebuilt.
        assertSame(list, next.peltezaEvent)
        assertSame(error, next.errorEvent)
    }
}
