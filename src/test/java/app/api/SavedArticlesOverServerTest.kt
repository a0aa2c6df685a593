/*
 * Runs the saved-articles repository against the server from StubApis, logged in before every
 * test, and checks the paged list, its read flags and the sync map. Most tests act through a small
 * caller such as ArticleSaver, ArticleByIdFetcher, ArticleSearcher or TopicFetcher. They then read
 * page one again, so each assertion sees what the earlier call changed.
 */
package app.api

import app.content2.SavedArticlesRepositoryImpl
import app.model.SavedArticleModel
import app.model.SavedArticlesFilterModel
import app.model.SearchModel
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
class SavedArticlesOverServerTest {
    @get:Rule val apis = StubApis()
    private val repository = SavedArticlesRepositoryImpl(apis.api("gateway-one.example"))
    /**
     * Runs in the initializer, so every test starts logged in; the logout test undoes this itself.
     */
    init { apis.login("ana@reader.example", "Leitura#2025") }

    private fun page(filter: SavedArticlesFilterModel = SavedArticlesFilterModel(null, null)) =
        runBlocking { repository.fetchSavedArticlesPage(1, filter) }
    /**
     * Reduces page one to (guid, isRead) pairs; the cast fails on any item that is not a
     * SavedArticleModel.
     */
    private fun guidsAndRead(filter: SavedArticlesFilterModel = SavedArticlesFilterModel(null, null)) =
        page(filter).items.map { (it as SavedArticleModel).run { guid to isRead } }

    @Test
    fun afterLogoutThePageFailsAndNothingReadsAsSaved() = runBlocking {
        apis.accounts.logout()
        // After logout the page request fails with an HttpException of code 401; runCatching
        // catches it so the code can be checked.
        assertEquals(401, (runCatching { page() }.exceptionOrNull() as HttpException).code())
        // Sync does not throw here: it gives an empty map, so no guid counts as saved.
        assertEquals(emptyMap<String?, Boolean>(), repository.syncSavedArticles(listOf("a1002")))
    }

    @Test
    fun theWelcomeIsPendingUntilTheLatestAreFetched() = runBlocking {
        assertTrue(repository.isWelcomePending())
        LatestFetcher(repository).fetchLatest()
        assertFalse(repository.isWelcomePending())
    }

    @Test
    fun aSavedArticleLeadsTheReadersPagedList() = runBlocking {
        ArticleSaver(repository).saveArticle(UrlParams("https://www.news.example/parana/curitiba-amplia-linhas-de-onibus/"))
        // The newly saved a1004 comes first, ahead of a1002 and a1003, and only a1003 is read.
        assertEquals(listOf("a1004" to false, "a1002" to false, "a1003" to true), guidsAndRead())
        // Three items on one page: totalPages 1 and nextPage -1 mean there is no further page.
        assertEquals(listOf(3, 1, -1), page().run { listOf(totalItems, totalPages, nextPage) })
        // Only saved guids appear, mapped to true: a1001 is missing from the result and a1004 is
        // present.
        assertEquals(mapOf("a1004" to true), repository.syncSavedArticles(listOf("a1001", "a1004")))
    }

    @Test
    fun theFilterKeepsUnreadArticlesInTheChosenOrder() = runBlocking {
        ArticleSaver(repository).saveArticle(UrlParams("https://www.news.example/parana/curitiba-amplia-linhas-de-onibus/"))
        // The unread filter drops the read a1003, and "oldest" puts a1002 before the newly saved
        // a1004.
        assertEquals(listOf("a1002", "a1004"), guidsAndRead(SavedArticlesFilterModel(SearchModel(null, listOf("unread")), "oldest")).map { it.first })
    }

    @Test
    fun anArticleIsMarkedRead() {
        // Fetching id 8001 is expected to mark a1002 read, so the first pair becomes a1002 to
        // true.
        runBlocking { ArticleByIdFetcher(repository).fetchArticleById(NewsViewHolder(8001)) }
        assertEquals("a1002" to true, guidsAndRead().first())
    }

    @Test
    fun deleteGoesByGuidOrById() = runBlocking {
        // One delete goes by guid with a null id, the other by id 8002 with a null guid; once both
        // are gone the list is empty.
        ArticleSearcher(repository).searchArticles(ItemParams(null, "a1002", 0))
        ArticleSearcher(repository).searchArticles(ItemParams(8002L, null, 0))
        assertEquals(emptyList<Any>(), guidsAndRead())
    }

    @Test
    fun clearAllEmptiesTheList() {
        runBlocking { TopicFetcher(repository).fetchTopics() }
        // Item count, total and pages are all 0, and nextPage is still -1 for an empty list.
        assertEquals(listOf(0, 0, 0, -1), page().run { listOf(items.size, totalItems, totalPages, nextPage) })
    }
}
