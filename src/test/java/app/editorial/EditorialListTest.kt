/*
 * Tests EditorialAdapter rows and EditorialErrorStateMapper. Article and author-header rows are
 * created, bound and clicked by hand inside a RecyclerView parent with a LinearLayoutManager, and
 * the error reducer is applied to a sample state.
 */
package app.editorial

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.error.ErrorType
import br.com.zendalio.appwvgp.R
import br.com.zendalio.errors.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.header.HeaderViewHolder

@RunWith(RobolectricTestRunner::class)
class EditorialListTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    /**
     * Creates the holder for the view type at that position and binds it, as a RecyclerView would.
     */
    private fun bound(adapter: EditorialAdapter, position: Int): RecyclerView.ViewHolder {
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun articleRowOpensTheArticleAndItsCommentary() {
        val adapter = EditorialAdapter(EditorialAdapter.DIFF_CALLBACK)
        val calls = mutableListOf<String>()
        adapter.onItemClick = { url, domain -> calls += "open $url $domain" }
        adapter.onCommentaryClick = { url, domain -> calls += "comments $url $domain" }
        val item = Editorial(2, "7", "Ana", "Title", "https://news.example/a", "Opinion", null, "news", true, false)
        adapter.submitList(listOf(item))
        val holder = bound(adapter, 0) as ArticleViewHolder

        assertEquals("Title", holder.binding.title.text.toString())
        holder.binding.root.performClick()
        // The commentary button sits inside the row's header view, so it is looked up there by id.
        holder.binding.header.findViewById<View>(R.id.commentary).performClick()
        assertEquals(listOf("open https://news.example/a news", "comments https://news.example/a news"), calls)
    }

    @Test
    fun authorHeaderHidesMissingLinksAndPassesTheClickedOne() {
        val adapter = EditorialAdapter(EditorialAdapter.DIFF_CALLBACK)
        var opened: String? = null
        adapter.onSocialMediaClick = { opened = it }
        adapter.submitList(listOf(AuthorHeader("Ana", null, null, "", null, "https://x.example/ana", null, null, null)))
        val binding = (bound(adapter, 0) as HeaderViewHolder).binding

        assertEquals("Ana", binding.name.text.toString())
        // Links given as null or as an empty string are both hidden; only twitter, which has a
        // URL, stays visible.
        assertEquals(View.GONE, binding.email.visibility)
        assertEquals(View.GONE, binding.facebook.visibility)
        assertEquals(View.VISIBLE, binding.twitter.visibility)
        // The click hands that link's own URL to onSocialMediaClick.
        binding.twitter.performClick()
        assertEquals("https://x.example/ana", opened)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownRowTypeIsRefused() {
        // View type 5 is not one the adapter knows, so creating a holder for it throws
        // IllegalArgumentException.
        EditorialAdapter(EditorialAdapter.DIFF_CALLBACK).onCreateViewHolder(parent, 5)
    }

    @Test
    fun errorReducerShowsThePanelAndKeepsTitleAndSaveError() {
        val saveError = app.sync.ValueWrapper(1)
        val state = EditorialState(true, true, false, false, "Opinion", null, null, null, null, saveError)
        val error = AppError(ErrorType.NO_CONNECTION, null, null)

        val next = EditorialErrorStateMapper(error, null).invoke(state, null) as EditorialState

        // Starting from a shimmering, loading state, the error turns both off and shows the
        // could-not-load panel, while the title "Opinion" is kept.
        assertEquals(listOf(false, false, true, "Opinion"), listOf(next.isShimmering, next.isLoading, next.couldNotLoadVisible, next.title))
        assertEquals(error, next.errorEvent.content)
        // The save-error event is the same instance as before, so the reducer carries it over
        // unchanged.
        assertSame(saveError, next.savedContentErrorEvent)
    }
}
