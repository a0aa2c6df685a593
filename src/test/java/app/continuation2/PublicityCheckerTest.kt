package app.continuation2

import app.access.RestoreSessionUseCase
import app.access.SaveSessionUseCase
import app.content2.AppSessionHolder
import app.data.UrlHolder
import app.model.AccountModel
import app.repository.CurrentAccountRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PublicityCheckerTest {
    private fun checker(account: AccountModel?) = PublicityChecker(RestoreSessionUseCase(object : CurrentAccountRepository() {
        override fun getCurrentAccount(): AccountModel = account ?: throw IllegalArgumentException()
    }, SaveSessionUseCase(AppSessionHolder(UrlHolder()))))

    private fun account(subscriber: Boolean) = AccountModel(1L, "Ana", "Ana", null, "t", null, subscriber, false, false, null)

    @Test
    fun adsShowUnlessTheLoggedReaderSubscribes() = runBlocking {
        assertEquals(listOf(true, true, false), listOf(checker(null), checker(account(false)), checker(account(true))).map { it.check() })
    }
}
