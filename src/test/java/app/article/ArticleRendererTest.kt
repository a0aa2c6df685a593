/*
 * Builds rows from ArticleRenderer the way a RecyclerView would, creating and binding one view
 * holder per position, then checks holder classes, bound text and clicks. Every callback under
 * test appends to clicked, so one assertion shows which clicks fired and in what order. The first
 * test feeds blocks built from a fetched article and the second one block of each other kind. The
 * third covers an unknown view type, an oversized placeholder and how detaching an audio row
 * changes activeHolders.
 */
package app.article

import android.text.style.BulletSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.article.holder.AudioViewHolder
import app.article.holder.NotPublishedViewHolder
import app.article.holder.ReactionViewHolder
import app.article.holder.ThreadViewHolder
import app.article2.ReportBinder
import app.content2.ArticleRepositoryImpl
import app.content2.SavedArticlesRepositoryImpl
import app.continuation2.ArticleAdUnitUseCase
import app.continuation2.PublicityChecker
import app.resources2.HtmlUtils
import app.url2.UrlUtils
import br.com.zendalio.appwvgp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

/** The article screen's list adapter makes and binds one row per block, by the block's view type. */
@RunWith(RobolectricTestRunner::class)
class ArticleRendererTest {
    @get:Rule val apis = StubApis()
    private val clicked = mutableListOf<Any>()
    /**
     * Used only as the parent passed to createViewHolder; no layout pass runs.
     */
    private val parent = RecyclerView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light))
        .apply { layoutManager = LinearLayoutManager(context) }
    /**
     * Callbacks that no test checks are set to no-ops; the rest record their argument, or "back".
     */
    private val renderer = ArticleRenderer(ArticleRenderer.DIFF_CALLBACK).apply {
        onUrlClick = { clicked += it }; onCommentsClick = { clicked += it }; onShareClick = {}; onBelteLorClick = {}
        onGoToEditorialClick = {}; onGoToAuthorClick = { clicked += it }; onGoBack = { clicked += "back" }; onGoHome = {}
        onPlayClick = { clicked += it }; onReportError = {}; onReactionClick = { clicked += it }; onCommentaryClick = {}; onGoToReactionsClick = {}
    }

    private fun rows(items: List<Any>): List<RecyclerView.ViewHolder> {
        renderer.submitList(null) // a list replacing none is set at once, without a background diff
        renderer.submitList(items.map { it as ContentItem })
        // getItemViewType picks the holder type for each position, and create and bind are called
        // directly, so nothing needs to scroll or lay out.
        return items.indices.map { renderer.createViewHolder(parent, renderer.getItemViewType(it)).also { h -> renderer.bindViewHolder(h, it) } }
    }

    private fun text(row: RecyclerView.ViewHolder, id: Int) = row.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun loadedArticleBecomesBoundRowsOfItsBlocks() = runBlocking {
        val article = ArticleRepositoryImpl(apis.api("www.news.example"), SavedArticlesRepositoryImpl(apis.api("gateway-one.example")), UrlUtils())
            .fetchArticle(apis.server.baseUrl("www.news.example"), "/politica/senado-aprova-reforma-tributaria/")
        val blocks = ArticleBlockBuilder(HtmlUtils(), PublicityChecker(apis.restore), ArticleAdUnitUseCase()).buildContentBlocks(article, 2, null, false)
        val rows = rows(blocks)

        // The trailing EmptyBlock gets ReportBinder and ArticleContent gets MainViewHolder; the
        // other blocks get a holder named after their kind.
        assertEquals(listOf("HeaderViewHolder", "MainViewHolder", "PublicityViewHolder", "AudioViewHolder", "ParagraphViewHolder", "SubtitleViewHolder",
            "ParagraphViewHolder", "AuthorInfoViewHolder", "CommentsViewHolder", "ReportBinder"), rows.map { it.javaClass.simpleName })
        assertEquals("Senado aprova reforma tributária em primeiro turno", text(rows[1], R.id.title))
        assertEquals("O Senado aprovou nesta terça-feira, em primeiro turno, a reforma tributária.", text(rows[4], R.id.text))
        assertEquals("Próximos passos", text(rows[5], R.id.text))
        // A commentsAmount of 2 is shown as the text "2 comentários".
        assertEquals("2 comentários", text(rows[8], R.id.numberOfComments))
        assertEquals("Encontrou um erro? Avise-nos", ((rows[9] as ReportBinder).binding.body as TextView).text.toString())
        rows[8].itemView.performClick()
        rows[3].itemView.findViewById<View>(R.id.playContent).performClick()
        // Both clicks hand back the block itself, so clicked holds blocks[8] and then blocks[3].
        assertEquals(listOf(blocks[8], blocks[3]), clicked)
        // After these binds and clicks, the audio row is the only holder in activeHolders.
        assertEquals(listOf(rows[3]), renderer.activeHolders.values.toList())
    }

    @Test
    fun eachOtherBlockKindGetsItsRow() {
        val reactions = ReactionBlock("Reaja", "O que achou?", listOf(CategoryItem("like", "curtida", "curtidas", "", 3, false)), "", "Comente", true)
        // One block of each other kind. Holder names are compared with "ViewHolder" stripped:
        // Image2 maps to Image, Html2 to Html, ThreadItem to Thread and Placeholder to
        // FamilyHeader.
        val rows = rows(listOf(Quote("q"), UnorderedList(listOf("a", "b")), OrderedList(listOf("a", "b")), Image2("u", "legenda"), Pullquote("p"),
            FixedContent("f"), UpdatedContent("n"), ViewMore(listOf(Item(false, null, "Outra", "https://x.example/"))), Html2("<p>x</p>", null, 2),
            ThreadItem("Fio", listOf(ListItem("c", "t", "", listOf(Text("x"), Image("u")), true, true))), Gallery(listOf("u1", "u2")),
            ReferenceBlock(listOf(ArticleLink("r", "https://r.example/", LinkType.SITE))), Embed("<i></i>"), Url("https://u.example/"),
            AuthorInfo("Ana", "bio", "", null), NotPublished(true), reactions, Placeholder(20)))

        assertEquals(listOf("Quote", "UnorderedList", "OrderedList", "Image", "Pullquote", "FixedContent", "UpdatedContent", "ViewMore", "Html", "Thread",
            "Gallery", "Reference", "Embed", "Url", "AuthorInfo", "NotPublished", "Reaction", "FamilyHeader"), rows.map { it.javaClass.simpleName.removeSuffix("ViewHolder") })
        // The two unordered entries carry two BulletSpans in the row's text.
        assertEquals(2, (rows[1].itemView.findViewById<TextView>(R.id.text).text as android.text.Spanned).let { it.getSpans(0, it.length, BulletSpan::class.java).size })
        // The ordered list is rendered as numbered text, each entry followed by a blank line.
        assertEquals("1.    a\n\n2.    b\n\n", text(rows[2], R.id.text))
        // The view-more row puts "Leia também: " before the item title, and a click reports the
        // item's URL.
        assertEquals("Leia também: Outra", text(rows[7], R.id.text))
        rows[7].itemView.findViewById<View>(R.id.text).performClick()
        val thread = (rows[9] as ThreadViewHolder).binding.container.getChildAt(0)
        // The thread item hides both connector lines and holds two children, one for the Text and
        // one for the Image.
        assertEquals(listOf(View.GONE, View.GONE, 2), listOf(thread.findViewById<View>(R.id.topLine).visibility, thread.findViewById<View>(R.id.bottomLine).visibility,
            thread.findViewById<android.view.ViewGroup>(R.id.container).childCount))
        assertEquals(2, rows[10].itemView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.gallery).adapter!!.itemCount)
        // seeAuthor is gone for this AuthorInfo, which is built with null as its last argument.
        assertEquals(View.GONE, rows[14].itemView.findViewById<View>(R.id.seeAuthor).visibility)
        assertEquals("Não foi possível carregar o conteúdo.", text(rows[15], R.id.message))
        (rows[15] as NotPublishedViewHolder).binding.backLabel.performClick()
        val reaction = (rows[16] as ReactionViewHolder).binding
        // The send-comment control stays hidden until a reaction is picked; clicking the first one
        // shows it and reports "like".
        assertEquals(View.GONE, reaction.sendComment.visibility)
        reaction.reactions.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, reaction.sendComment.visibility)
        // Order of clicks: view-more URL, back label, reaction.
        assertEquals(listOf("https://x.example/", "back", "like"), clicked)
    }

    @Test
    fun unknownKindsFailAndPausedAudioRowsLeaveWhenDetached() {
        // Type 99 is unknown, and creating a holder for it throws IllegalAccessException.
        assertThrows(IllegalAccessException::class.java) { renderer.createViewHolder(parent, 99) }
        // A Placeholder of 10000 throws IllegalStateException, while the 20 used above binds.
        assertThrows(IllegalStateException::class.java) { rows(listOf(Placeholder(10000))) }
        val audio = rows(listOf(Audio("<audio></audio>", true, SongInfo("a", "t", "c", "u", null))))[0] as AudioViewHolder
        // While not paused, detaching leaves the audio holder in activeHolders.
        renderer.onViewDetachedFromWindow(audio)
        assertEquals(1, renderer.activeHolders.size)
        renderer.paused = true
        // With paused set, detaching removes the holder, leaving the map empty.
        renderer.onViewDetachedFromWindow(audio)
        assertTrue(renderer.activeHolders.isEmpty())
    }
}
