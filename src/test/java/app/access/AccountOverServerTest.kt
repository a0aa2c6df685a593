/*
 * Robolectric tests of the account use cases through StubApis. StubApis is a JUnit rule that
 * supplies the repository, session, preferences, store and refresh the tests use. Each test logs
 * in or runs a use case, then checks the stored account, the session token, a preference, or the
 * HTTP status of a refused call.
 */
package app.access

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class AccountOverServerTest {
    @get:Rule val apis = StubApis()
    private val repository = apis.accounts

    /**
     * Returns the code of the HttpException the call throws; a call that succeeds or throws
     * anything else fails the cast and so the test.
     */
    private fun status(block: suspend () -> Any?) = (runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException).code()

    @Test
    fun emailLoginOpensTheSessionAndStoresTheUnpaidReader() {
        val login = apis.login("ana@reader.example", "Leitura#2025")
        assertEquals(login.accessToken, apis.session.url)
        val account = repository.getCurrentAccount()
        // A reader without a subscription: subscriptionId is null and, next, isSubscriber is
        // false.
        assertEquals(listOf<Any?>(101L, "Ana", null, login.accessToken), listOf(account.id, account.displayName, account.subscriptionId, account.accessToken))
        assertFalse(account.isSubscriber)
    }

    @Test
    fun aWrongPasswordOpensNoSession() {
        assertEquals(400, status { apis.login("ana@reader.example", "errada") })
        // After the 400 the session url is still empty and no account is current.
        assertEquals("", apis.session.url)
        assertThrows(IllegalArgumentException::class.java) { repository.getCurrentAccount() }
    }

    @Test
    fun aSubscribersActiveSubscriptionAndBillingStatusAreStored() = runBlocking {
        // Marks reader 101 as a subscriber before the login, so the stored account carries
        // subscription 700101.
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        assertEquals(700101L, repository.getCurrentAccount().subscriptionId)
        SyncBillingStatusUseCase(repository, apis.refresh, apis.store).execute()
        assertEquals("active", apis.prefs.getString("billing_status", null))
    }

    @Test
    fun partnerLoginTakesTheCpfAndItsPassword() = runBlocking {
        // An unknown CPF gives 404. The known one is sent with its punctuation and stored as
        // digits only.
        assertEquals(404, status { FetchProfileUseCase(repository, apis.refresh).execute(CredentialsParams("111.444.777-35", "senha-bruno")) })
        FetchProfileUseCase(repository, apis.refresh).execute(CredentialsParams("529.982.247-25", "Leitura#2025"))
        assertEquals("52998224725", repository.getCurrentAccount().cpf)
    }

    @Test
    fun socialLoginFindsTheReaderBySocialId() = runBlocking {
        FetchPreferencesUseCase(repository, apis.refresh).execute(SocialLoginParams("g-ana-0101"))
        assertEquals(101L, repository.getCurrentAccount().id)
    }

    @Test
    fun passwordRecoveryIsRefusedForAnUnknownEmail() = runBlocking {
        // A known email passes without error, while an unknown one is refused with 404.
        RecoverPasswordUseCase(repository).execute(EmailParams("bruno@reader.example"))
        assertEquals(404, status { RecoverPasswordUseCase(repository).execute(EmailParams("ninguem@reader.example")) })
    }
}
