/*
 * Tests SavedArticlesRepositoryImpl and ArticleSearcher without a server by building the
 * SavedArticlesApi as a java.lang.reflect.Proxy. Each call appends the method name and its
 * arguments to `calls`, then returns whatever the test's `answer` lambda gives for that name.
 * Assertions can then check both the mapped result and the exact calls made, in order.
 */
package app.content2

import api.service.SavedArticlesApi
import app.api.ArticleSearcher
import app.api.ItemParams
import app.model.ArticleBodyType
import app.model.SavedArticleModel
import app.model.SavedArticlesFilterModel
import br.com.zendalio.data.source.remote.dto.my_gazeta.PageSavedArticlesDTO
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SavedArticlesRepositoryImplTest {
    private val calls = mutableListOf<String>()

    // Answers each API call with what `answer` gives for the method name (no network).
    private fun repository(answer: (String) -> Any?) = SavedArticlesRepositoryImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SavedArticlesApi::class.java)) { _, m, args ->
            calls += m.name + args.dropLast(1)
            // dropLast(1) leaves out the trailing continuation that a suspend function receives,
            // so the recorded text shows only the caller's arguments.
            answer(m.name)
        } as SavedArticlesApi,
    )

    /**
     * Builds a page with one saved article plus the given total amount and next-page value;
     * nextPage is typed Any, and the test passes the Double 2.0.
     */
    private fun page(amount: Int, nextPage: Any) = PageSavedArticlesDTO(
        listOf(
            PageSavedArticlesDTO.SavedArticleDTO(
                7L, "s", "https://n.example/a/", "n", 1, "1h", "https://n.example/", "unknown", "g7", "T",
                null, "Sec", "https://n.example/sec/", null, null,
            ),
        ),
        amount,
        nextPage,
    )

    @Test
    fun pageCountRoundsUpByTenAndNextPageComesFromTheNumber() = runBlocking {
        // 25 items at ten per page round up to 3 pages, and the next-page value 2.0 becomes 2.
        val result = repository { page(25, 2.0) }.fetchSavedArticlesPage(1, SavedArticlesFilterModel(null, "desc"))
        assertEquals(3, result.totalPages)
        assertEquals(2, result.nextPage)
        assertEquals(25, result.totalItems)
        val item = result.items.single() as SavedArticleModel
        assertTrue(item.isRead)
        assertEquals(ArticleBodyType.DEFAULT, item.type)
        // The filter model is passed on as a SavedArticlesFilterDTO with an empty search part and
        // the order kept as "desc".
        assertEquals(listOf("getSavedArticlesPage[1, SavedArticlesFilterDTO(search=SearchDTO(title=null, filters=null), order=desc)]"), calls)
    }

    @Test
    fun deleteGoesByGuidThenByIdAndOtherwiseDoesNothing() = runBlocking {
        val searcher = ArticleSearcher(repository { Unit })
        // A non-empty guid deletes by guid. An empty guid falls back to purging by the numeric id
        // 5. With neither an id nor a guid, no call is made at all.
        searcher.searchArticles(ItemParams(5L, "g5", 0))
        searcher.searchArticles(ItemParams(5L, "", 0))
        searcher.searchArticles(ItemParams(null, null, 3))
        assertEquals(listOf("deleteSavedArticle[g5]", "purge[5]"), calls)
    }
}
