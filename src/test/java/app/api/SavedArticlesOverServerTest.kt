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

    private fun page(filter: SavedArticlesFilterModel = SavedArticlesFilterModel(null, null)) =
        runBlocking { repository.fetchSavedArticlesPage(1, filter) }
    private fun guidsAndRead(filter: SavedArticlesFilterModel = SavedArticlesFilterModel(null, null)) =
        page(filter).items.map { (it as SavedArticleModel).run { guid to isRead } }

    @Test
    fun withoutALoginThePageFailsAndNothingReadsAsSaved() = runBlocking {
        assertEquals(401, (runCatching { page() }.exceptionOrNull() as HttpException).code())
        assertEquals(emptyMap<String?, Boolean>(), repository.syncSavedArticles(listOf("a1002")))
    }

    @Test
    fun theReadersListFollowsSaveReadDeleteAndWelcome() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        assertTrue(repository.isWelcomePending())
        LatestFetcher(repository).fetchLatest()
        assertFalse(repository.isWelcomePending())

        ArticleSaver(repository).saveArticle(UrlParams("https://www.news.example/parana/curitiba-amplia-linhas-de-onibus/"))
        assertEquals(listOf("a1004" to false, "a1002" to false, "a1003" to true), guidsAndRead())
        val first = page()
        assertEquals(listOf(3, 1, -1), listOf(first.totalItems, first.totalPages, first.nextPage))
        assertEquals(listOf("a1002", "a1004"), guidsAndRead(SavedArticlesFilterModel(SearchModel(null, listOf("unread")), "oldest")).map { it.first })
        assertEquals(mapOf("a1004" to true), repository.syncSavedArticles(listOf("a1001", "a1004")))

        ArticleByIdFetcher(repository).fetchArticleById(NewsViewHolder(8001))
        ArticleSearcher(repository).searchArticles(ItemParams(null, "a1004", 0))
        ArticleSearcher(repository).searchArticles(ItemParams(8002L, null, 0))
        assertEquals(listOf("a1002" to true), guidsAndRead())

        TopicFetcher(repository).fetchTopics()
        val empty = page()
        assertEquals(listOf(0, 0, 0, -1), listOf(empty.items.size, empty.totalItems, empty.totalPages, empty.nextPage))
    }
}
