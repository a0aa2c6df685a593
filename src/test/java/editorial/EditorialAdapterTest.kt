/*
 * Binds an Editorial in EditorialAdapter and checks the card's title, its header and its two click
 * callbacks. It also checks HomeArticleHeaderView alone: an opinion header shows only its own
 * container, and a zero comment count is hidden.
 */
package editorial

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import br.com.zendalio.ui.view.HomeArticleHeaderView
import model.HeaderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorialAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Fixed article id "42", URL, title "Title" and domain "news.example". Only the caption and
     * the comment count vary.
     */
    private fun editorial(caption: String?, commentCount: Int) = Editorial(
        "42", "name", "Title", "https://news.example/a", caption, null,
        true, false, null, "news.example", false, commentCount
    )

    @Test
    fun bindsAnArticleCardAndReportsItsClick() {
        val adapter = EditorialAdapter(EditorialAdapter.CONTENT_DIFF)
        var clicked: List<String>? = null
        // Both callbacks write the same variable, so each assertion sees only the latest click.
        adapter.onItemClick = { url, title, domain -> clicked = listOf(url, title, domain) }
        adapter.onCommentClick = { url, count -> clicked = listOf(url, "$count") }
        adapter.submitList(listOf(editorial("Politics", 3)))
        // The parent is a RecyclerView with a layout manager.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        // The view type for position 0 must yield a CardHolder, or the cast throws.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as CardHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Title", holder.binding.title.text.toString())
        // The category view is hidden, while the caption "Politics" shows as the header's section.
        assertEquals(View.GONE, holder.binding.category.visibility)
        val header = holder.binding.header
        assertEquals("Politics", header.findViewById<TextView>(R.id.section).text.toString())
        assertEquals("3", header.findViewById<TextView>(R.id.count).text.toString())
        // A click on the card's root reports its URL, title and domain.
        holder.binding.root.performClick()
        assertEquals(listOf("https://news.example/a", "Title", "news.example"), clicked)
        // The commentary view in the header reports the URL and the comment count as text.
        header.findViewById<View>(R.id.commentary).performClick()
        assertEquals(listOf("https://news.example/a", "3"), clicked)
    }

    @Test
    fun headerShowsOnlyTheContainerOfItsTypeAndHidesAZeroCount() {
        val header = HomeArticleHeaderView(context, null)
        header.headerType = HeaderType.Opinion("Opinion")
        // A count of 0 hides the count view.
        header.setCommentCount(0)

        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.opinionContainer).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.sectionContainer).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.authorContainer).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.count).visibility)
    }
}
