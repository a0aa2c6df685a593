/*
 * Exercises the content repositories end to end against the StubApis stub server, which the JUnit
 * rule sets up for each test and whose `api(host)` calls hand out clients for named hosts. Home,
 * article, editorial and search results are checked as mapped models. That includes the
 * reader-dependent saved flags, which appear only after `apis.login`. The saved-articles
 * repository, the comment repository and the remote config fetcher are built once per test
 * instance and passed into several repositories. Failures are asserted by HTTP status through the
 * `status` helper.
 */
package app.content2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.RemoteConfigFetcher
import app.model.ArticleModel
import app.model.BlockModel
import app.model.BlockStyle
import app.model.BodyModel
import app.model.EditorialHeaderModel
import app.model.EditorialModel
import app.model.PostModel
import app.model.PostType
import app.model.PushType
import app.model.RelatedModel
import app.search.SearchModel
import app.search.SearchResponseModel
import app.url2.UrlUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class ContentOverServerTest {
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val site = apis.server.baseUrl("www.news.example")
    private val saved = SavedArticlesRepositoryImpl(apis.api("gateway-one.example"))
    private val comments = CommentRepository(apis.api("comments.news.example"))
    private val remoteConfig = RemoteConfigFetcher(FirebaseRemoteConfig())

    /**
     * Runs the suspend block to completion and returns the status code of the HttpException it
     * throws. If the block returns normally, the null exception fails the cast, and any other
     * exception type fails it too, so the test breaks in both cases.
     */
    private fun status(block: suspend () -> Any?) = (runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException).code()

    /**
     * Lazy, so the repository is built on first use inside a test body rather than when the test
     * instance is constructed.
     */
    private val home by lazy { HomeRepositoryImpl(apis.api("www.news.example"), saved, comments, context, apis.moshi, apis.api("www.news.example"), remoteConfig) }

    @Test
    fun homeBlocksCarryCommentCountsTheReadersSavedFlagsAndRelated() = runBlocking {
        // Logging in first matters: the saved flags checked below belong to this reader, so a1001
        // reads as saved only for them.
        apis.login("bruno@reader.example", "senha-bruno")
        // The "nacional" home has exactly two blocks; destructuring names them, and the casts fail
        // if any block is not a BlockModel.
        val (top, voices) = home.getHome("nacional").blocks.map { it as BlockModel }
        assertEquals(BlockStyle.BEIGE, top.style)
        val posts = top.posts.map { it as PostModel }
        assertEquals(listOf("a1001" to true, "a1002" to false), posts.map { it.guid to it.isSaved })
        assertEquals(listOf(2, 1), posts.map { it.commentCount })
        assertEquals(listOf("Rafael Costa", "a1003"), listOf(posts[0].authorName, (posts[0].related.single() as RelatedModel).guid))
        assertEquals(PostType.OPINION, (voices.posts.single() as PostModel).type)
    }

    @Test
    fun aRegionalHomeMayHidePublicityAndAnUnknownRegionIsNotFound() = runBlocking {
        // The "parana" home has a single block, and that block is flagged to hide publicity.
        assertTrue((home.getHome("parana").blocks.single() as BlockModel).hidePublicity)
        // An unknown region makes the server answer 404, which getHome surfaces as an
        // HttpException rather than an empty home.
        assertEquals(404, status { home.getHome("marte") })
    }

    @Test
    fun theHighlightIsEnabledWithItsSizeAndLink() = runBlocking {
        val highlight = home.getHighlight().featureHomeHighlightTop
        assertTrue(highlight.isEnabled)
        assertEquals(listOf<Any>(360, 120, "https://www.news.example/economia/"), listOf(highlight.width, highlight.height, highlight.url))
    }

    @Test
    fun anArticleComesWithItsBodySectionAndPaywallFeature() = runBlocking {
        val repository = ArticleRepositoryImpl(apis.api("www.news.example"), saved, UrlUtils())
        // The path carries a query suffix and still resolves to article a1001; no login happens in
        // this test, so isSaved is expected to be false.
        val article: ArticleModel = repository.fetchArticle(site, "/politica/senado-aprova-reforma-tributaria/?ref=home")
        assertEquals(listOf("a1001", "Rafael Costa", "Política"), listOf(article.guid, article.creator.fullName, article.section))
        assertEquals(listOf("p", "h2", "p"), article.body.map { (it as BodyModel).tag })
        assertEquals(listOf("reforma-tributaria", "senado"), article.tags)
        assertEquals(listOf("metered"), article.verbs)
        assertTrue(article.commentsEnabled && !article.isSaved)
        // A second article from the same host has comments turned off, so the flag is set per
        // article.
        assertFalse(repository.fetchArticle(site, "/economia/juros-devem-cair-diz-mercado/").commentsEnabled)
        assertEquals(404, status { repository.fetchArticle(site, "/politica/nao-existe/") })
    }

    @Test
    fun editorialPagesGoByNumberAndAColumnistPageHasItsAuthor() = runBlocking {
        val repository = EditorialRepositoryImpl(context, remoteConfig, UrlUtils(), UrlUtils(), apis.api("www.news.example"), comments, saved, apis.moshi)
        // The page number is passed through as asked: requesting page 2 gives currentPage 2, while
        // page 3 of the same section does not exist and the server answers 404.
        val second = repository.getEditorial(site, 2, "/economia/", true)
        assertEquals(2, second.currentPage)
        assertEquals(listOf("a1005" to "Juros devem cair no segundo semestre, diz mercado"), second.items.map { (it as EditorialModel).run { id to title } })
        assertEquals(404, status { repository.getEditorial(site, 3, "/economia/", false) })

        // A columnist path yields articles from different sections (a1003 and a1005) plus a header
        // typed OPINION with the columnist as its author.
        val columnist = repository.getEditorial(site, 1, "/opiniao/maria-lima/", false)
        assertEquals(listOf("a1003", "a1005"), columnist.items.map { (it as EditorialModel).id })
        val header = columnist.header as EditorialHeaderModel
        assertEquals(PushType.OPINION to "Maria Lima", header.type to header.author.fullName)
    }

    @Test
    fun searchPagesThroughHitsAndAnUnknownTermGivesAnEmptyPage() = runBlocking {
        val repository = SearchMapper(apis.api("gateway-five.example"), apis.db.searchDao())
        // With a second argument of 1, page indexes 0 and 1 give one hit each; together they list
        // both matching slugs, with totalItems 2 and totalPages 2.
        val first = repository.search(SearchModel("reforma tributária", 1, 0, null, null, "zendalio"))
        val second = repository.search(SearchModel("reforma tributária", 1, 1, null, null, "zendalio"))
        assertEquals(listOf("senado-aprova-reforma-tributaria", "o-custo-da-reforma"), (first.items + second.items).map { (it as SearchResponseModel).slug })
        assertEquals(listOf(2, 2), listOf(first.totalItems, first.totalPages))
        // A term with no hits gives an empty page with zero counts rather than an error.
        val none = repository.search(SearchModel("xyzzy", 10, 0, null, null, "zendalio"))
        assertEquals(listOf(0, 0, 0), listOf(none.items.size, none.totalItems, none.totalPages))
    }
}
