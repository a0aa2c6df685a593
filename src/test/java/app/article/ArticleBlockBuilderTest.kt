/*
 * Fetches one article from the server and turns it into screen blocks with ArticleBlockBuilder,
 * comparing the blocks' class names and a few of their fields. The last argument to
 * buildContentBlocks is the subscriber flag. It is passed as false, then as the flag of an account
 * without a subscription, then as the flag read after subscribe(101) and a second login. Only that
 * last call drops the Publicity block.
 */
package app.article

import app.content2.ArticleRepositoryImpl
import app.content2.SavedArticlesRepositoryImpl
import app.continuation2.ArticleAdUnitUseCase
import app.continuation2.PublicityChecker
import app.resources2.HtmlUtils
import app.url2.UrlUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

/** An article fetched from the stand-in server turns into the blocks the article screen shows. */
@RunWith(RobolectricTestRunner::class)
class ArticleBlockBuilderTest {
    @get:Rule val apis = StubApis()

    /**
     * One builder serves all three calls; only the subscriber flag changes between them.
     */
    private val builder = ArticleBlockBuilder(HtmlUtils(), PublicityChecker(apis.restore), ArticleAdUnitUseCase())

    @Test
    fun bodyBecomesBlocksWithAnAdSlotOnlyForReadersWithoutSubscription() = runBlocking {
        val article = ArticleRepositoryImpl(apis.api("www.news.example"), SavedArticlesRepositoryImpl(apis.api("gateway-one.example")), UrlUtils())
            .fetchArticle(apis.server.baseUrl("www.news.example"), "/politica/senado-aprova-reforma-tributaria/")
        val anonymous = builder.buildContentBlocks(article, 2, null, false)
        val kinds = listOf("Header", "ArticleContent", "Publicity", "Audio", "Paragraph", "SubtitleBlock", "Paragraph", "AuthorInfo", "Comments", "EmptyBlock")
        assertEquals(kinds, anonymous.map { it.javaClass.simpleName })
        // Index 5 in the kinds list is the SubtitleBlock, taken from the article's subheading.
        assertEquals("Próximos passos", (anonymous[5] as SubtitleBlock).text)
        // The Comments block carries the article id, a comment amount of 2 matching the count
        // passed to buildContentBlocks, and hasComments true.
        assertEquals(listOf("a1001", 2, true), (anonymous[8] as Comments).run { listOf(articleId, commentsAmount, hasComments) })
        apis.login("bruno@reader.example", "senha-bruno")
        assertEquals(kinds, builder.buildContentBlocks(article, 2, null, apis.accounts.getCurrentAccount().isSubscriber).map { it.javaClass.simpleName })
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        // List subtraction removes the single "Publicity" entry, so the remaining kinds must keep
        // their order.
        assertEquals(kinds - "Publicity", builder.buildContentBlocks(article, 2, null, apis.accounts.getCurrentAccount().isSubscriber).map { it.javaClass.simpleName })
    }
}
