package app.article

import app.access.RestoreSessionUseCase
import app.access.SaveSessionUseCase
import app.content2.AppSessionHolder
import app.content2.ArticleRepositoryImpl
import app.content2.SavedArticlesRepositoryImpl
import app.continuation2.ArticleAdUnitUseCase
import app.continuation2.PublicityChecker
import app.data.UrlHolder
import app.model.AccountModel
import app.repository.CurrentAccountRepository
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

    private fun builder(account: AccountModel?) = ArticleBlockBuilder(HtmlUtils(), PublicityChecker(RestoreSessionUseCase(object : CurrentAccountRepository() {
        override fun getCurrentAccount(): AccountModel = account ?: throw IllegalArgumentException()
    }, SaveSessionUseCase(AppSessionHolder(UrlHolder())))), ArticleAdUnitUseCase())

    @Test
    fun bodyBecomesBlocksWithAnAdSlotOnlyForReadersWithoutSubscription() = runBlocking {
        val article = ArticleRepositoryImpl(apis.api("www.news.example"), SavedArticlesRepositoryImpl(apis.api("gateway-one.example")), UrlUtils())
            .fetchArticle(apis.server.baseUrl("www.news.example"), "/politica/senado-aprova-reforma-tributaria/")
        val anonymous = builder(null).buildContentBlocks(article, 2, null, false)
        val kinds = listOf("Header", "ArticleContent", "Publicity", "Audio", "Paragraph", "SubtitleBlock", "Paragraph", "Comments", "EmptyBlock")
        assertEquals(kinds, anonymous.map { it.javaClass.simpleName })
        assertEquals("Próximos passos", (anonymous[5] as SubtitleBlock).text)
        assertEquals(listOf("a1001", 2, true), (anonymous[7] as Comments).run { listOf(articleId, commentsAmount, hasComments) })
        val subscriber = AccountModel(1L, "Ana", "Ana", null, "t", null, true, false, false, null)
        assertEquals(kinds - "Publicity", builder(subscriber).buildContentBlocks(article, 2, null, true).map { it.javaClass.simpleName })
    }
}
