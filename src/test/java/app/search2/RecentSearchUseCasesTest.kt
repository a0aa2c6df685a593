package app.search2

import app.access.RestoreSessionUseCase
import app.access.SaveSessionUseCase
import app.content2.AppSessionHolder
import app.data.UrlHolder
import app.model.AccountModel
import app.repository.CurrentAccountRepository
import app.search.SearchModel
import dbo.SearchDbo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.SearchRepository

@RunWith(RobolectricTestRunner::class)
class RecentSearchUseCasesTest {
    private var account: AccountModel? = AccountModel(7, "Ana Lima", "Ana", null, "t", null, false, false, false, null)
    private val session = RestoreSessionUseCase(object : CurrentAccountRepository() {
        override fun getCurrentAccount() = account ?: throw IllegalArgumentException()
    }, SaveSessionUseCase(AppSessionHolder(UrlHolder())))
    private val rows = mutableListOf(SearchDbo("chuva", 8, 1))
    private val searches = object : SearchRepository {
        override fun getRecentSearches(id: Long) = flowOf(rows.filter { it.accountId == id }.map { it.text })
        override fun insert(search: SearchDbo) { rows += search }
        override fun deleteByText(id: Long, text: String?) { rows.removeAll { it.accountId == id && it.text == text } }
        override fun deleteByAccount(id: Long) { rows.removeAll { it.accountId == id } }
        override suspend fun search(model: SearchModel) = TODO()
    }

    @Test
    fun searchesAreKeptPerLoggedAccount() = runBlocking {
        SaveRecentSearchUseCase(searches, session, Clock())(SearchTextParams("copa"))
        SaveRecentSearchUseCase(searches, session, Clock())(SearchTextParams("brasil"))
        assertEquals(listOf("copa", "brasil"), GetRecentSearchUseCase(searches, session)().first())
        RemoveRecentSearchUseCase(searches, session)(RecentSearchParams("copa"))
        assertEquals(listOf("brasil"), GetRecentSearchUseCase(searches, session)().first())
        ClearRecentSearchUseCase(searches, session)()
        assertEquals(listOf("chuva"), rows.map { it.text })
    }

    @Test
    fun withoutAnAccountNothingIsStoredOrListed() = runBlocking {
        account = null
        SaveRecentSearchUseCase(searches, session, Clock())(SearchTextParams("copa"))
        ClearRecentSearchUseCase(searches, session)()
        assertEquals(listOf("chuva"), rows.map { it.text })
        assertTrue(GetRecentSearchUseCase(searches, session)().toList().isEmpty())
    }
}
