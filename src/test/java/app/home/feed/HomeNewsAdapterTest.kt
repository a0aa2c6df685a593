/*
 * Drives HomeNewsAdapter directly, creating and binding one holder per list position instead of
 * laying out the RecyclerView. The tests check that each feed item type maps to its own holder
 * class, that per-item styling lands on the bound views, and that taps reach the adapter's
 * callback properties. The callbacks append strings to clicks, so a test can check both which
 * callback fired and in what order.
 */
package app.home.feed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.home.feed.holders.BrandedContentViewHolder
import app.home.feed.holders.GoodMorningViewHolder
import app.home.feed.holders.HighlightTopViewHolder
import app.home.feed.holders.HomeSectionB
import app.home.tags.NewsTag
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeNewsAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A RecyclerView cannot generate layout params for children without a layout manager, so one
     * is set before any holder is created against this parent.
     */
    private val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val clicks = mutableListOf<String>()
    /**
     * Each tap is recorded as the action plus the item's class name, so the assertion shows both
     * the callback and the item it received.
     */
    private val adapter = HomeNewsAdapter(HomeNewsAdapter.DIFF_CALLBACK).apply {
        onItemClick = { item, _ -> clicks += "open ${item.javaClass.simpleName}" }
        onCommentaryClick = { item, _ -> clicks += "comments ${item.javaClass.simpleName}" }
        onSaveClick = { clicks += "save" }
        onHeaderClick = { _, _, _, _ -> }
    }

    private fun post(id: String, style: NewsStyle = NewsStyle.DEFAULT, isBig: Boolean = false) = ItemPayload(id, "https://www.news.example/$id/", "Title $id",
        "Brasil", null, "Marca", null, listOf(NewsTag("Eleições", null, null, 1)), 2, isBig,
        NewsArticleState(NewsArticleState.Kind.ARTICLE, true, true, null), style)

    /**
     * JUnit gives each test a fresh adapter, and a first submitList on an empty list applies at
     * once, so the view types read below already reflect the list.
     */
    private fun rows(items: List<FeedItem>): List<BaseViewHolder> {
        adapter.submitList(items)
        // Holders come back in list order, so holders[i] belongs to items[i].
        return items.indices.map { adapter.onCreateViewHolder(parent, adapter.getItemViewType(it)).also { h -> adapter.onBindViewHolder(h, it) } }
    }

    @Test
    fun eachFeedItemGetsTheRowOfItsTypeAndRowTapsReachTheCallbacks() {
        val holders = rows(listOf(
            Highlight(post("a1"), true), WithoutImageItem(post("a2"), false), SimplePostItem(post("a3"), false, true),
            Section("Patrocinado", NewsStyle.BEIGE), VoiceItem("Maria Lima", "Coluna", null, "/maria/", "news"),
            Embed("Mapa", "<p>mapa</p>", "https://x.example"), Live(post("l1"), null), Publicity("/home/ad"),
            SponsorItem(post("s1")), GoodMorning(post("g1"), false), BrandedContent(post("b1")),
            HighlightTop("https://media.news.example/top.png", "https://www.news.example/economia/", "news", 360, 120),
            UrgentItem(post("u1"))))

        // Expected classes follow item order; for example, index 3, the Section item, gets
        // HomeSectionB, and index 7, the Publicity item, gets ButtonViewHolder.
        assertEquals(listOf(HighlightViewHolder::class, SpotlightViewHolder::class, ToolbarViewHolder::class, HomeSectionB::class,
            HomeSectionC::class, EmbedViewHolder::class, ListFragmentA::class, ButtonViewHolder::class, FeedViewHolder::class,
            GoodMorningViewHolder::class, BrandedContentViewHolder::class, HighlightTopViewHolder::class, UrgentViewHolder::class),
            holders.map { it::class })
        val section = holders[3] as HomeSectionB
        // A BEIGE section paints its root with the home_beige colour resource.
        assertEquals(ContextCompat.getColor(context, R.color.home_beige), (section.binding.root.background as ColorDrawable).color)
        // The sponsor row's label combines a fixed prefix with the payload's brand field, which is
        // Marca here.
        assertEquals("Patrocinado por Marca", (holders[8] as FeedViewHolder).binding.sponsor.text.toString())
        assertEquals(1, (holders[0] as HighlightViewHolder).binding.container.childCount)
        assertEquals(View.GONE, (holders[9] as GoodMorningViewHolder).binding.image.visibility)
        // The publicity row's guideline view is a LinearLayout that holds one child after binding.
        assertEquals(1, ((holders[7] as ButtonViewHolder).binding.guideline as LinearLayout).childCount)

        // Taps the whole highlight row, then the commentary view inside its header; each tap
        // should reach a different callback.
        holders[0].itemView.performClick()
        (holders[0] as HighlightViewHolder).binding.header.findViewById<View>(R.id.commentary).performClick()
        // Index 12 is the urgent row, whose tap also goes to onItemClick.
        holders[12].itemView.performClick()
        assertEquals(listOf("open Highlight", "comments Highlight", "open UrgentItem"), clicks)
    }

    @Test
    fun colourBlocksInsetTheirCardsAndDropTheDivider() {
        // The two simple posts differ only in style, so any difference below comes from BEIGE.
        val (plain, beige) = rows(listOf(SimplePostItem(post("a1"), false, true), SimplePostItem(post("a2", NewsStyle.BEIGE), false, true)))
            .map { it as ToolbarViewHolder }
        val margin = context.resources.getDimension(R.dimen.spacing_normal).toInt()
        // The plain card keeps a zero start margin, while the beige one is inset by
        // spacing_normal, truncated to whole pixels as layout params store it.
        assertEquals(listOf(0, margin), listOf(plain, beige).map { (it.binding.card.layoutParams as LinearLayout.LayoutParams).marginStart })
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(plain, beige).map { it.binding.divider.visibility })
    }

    @Test
    fun aHighlightRowRecycledFromTheBigPostShowsANormalTitle() {
        // Both highlights share view type 0, so one holder can be bound to the big post and then
        // rebound to the normal one, as happens when a row is recycled.
        adapter.submitList(listOf(Highlight(post("a1", isBig = true), false), Highlight(post("a2"), false)))
        val holder = adapter.onCreateViewHolder(parent, 0) as HighlightViewHolder
        adapter.onBindViewHolder(holder, 0)
        assertEquals(context.resources.getDimension(R.dimen.font_very_big), holder.binding.title.textSize)
        // Binding must also set the normal size, not only raise it for big posts; otherwise the
        // recycled row keeps the very big font.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(context.resources.getDimension(R.dimen.font_normal), holder.binding.title.textSize)
    }

    /**
     * A view type the adapter does not map is refused with IllegalAccessException rather than
     * given a fallback holder.
     */
    @Test(expected = IllegalAccessException::class)
    fun anUnknownRowTypeIsRefused() {
        adapter.onCreateViewHolder(parent, 13)
    }
}
