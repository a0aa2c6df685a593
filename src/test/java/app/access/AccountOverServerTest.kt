package app.access

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.content2.AccountRepositoryImpl
import app.content2.ContentHolder
import app.prefs.PreferenceStore
import br.com.zendalio.data.source.local.database.Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class AccountOverServerTest {
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("account_server_test", Context.MODE_PRIVATE)
    private val store = ContentHolder(PreferenceStore(prefs))
    private val repository = AccountRepositoryImpl(
        apis.api("account-api.example"), apis.api("api-two.example"), db.accountDao(), store, apis.sessionHolder,
    )
    private val refresh = RefreshSessionUseCase(
        SaveSessionUseCase(apis.sessionHolder), SaveAccountUseCase(repository, LoginHolder(store)), GetAccountUseCase(repository),
    )

    @After
    fun close() = db.close()

    private fun status(block: suspend () -> Any?) = (runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException).code()

    @Test
    fun emailLoginOpensTheSessionTheUserCallsNeed() = runBlocking {
        assertEquals(401, status { repository.getAccount(101) })
        assertEquals(400, status { FetchAccountUseCase(repository, refresh).execute(LoginParams("ana@reader.example", "errada")) })
        assertEquals("", apis.session.url)
        assertThrows(IllegalArgumentException::class.java) { repository.getCurrentAccount() }

        val login = FetchAccountUseCase(repository, refresh).execute(LoginParams("ana@reader.example", "Leitura#2025"))
        assertEquals(login.accessToken, apis.session.url)
        val account = repository.getCurrentAccount()
        assertEquals(listOf<Any?>(101L, "Ana", 700101L, login.accessToken), listOf(account.id, account.displayName, account.subscriptionId, account.accessToken))
        assertTrue(account.isSubscriber && account.hasPremium && account.imageUrl!!.endsWith("/5f1c2e-ana-100x100"))
        SyncBillingStatusUseCase(repository, refresh, store).execute()
        assertEquals("active", prefs.getString("billing_status", null))
    }

    @Test
    fun partnerAndSocialLoginsAndPasswordRecovery() = runBlocking {
        assertEquals(404, status { FetchProfileUseCase(repository, refresh).execute(CredentialsParams("111.444.777-35", "senha-bruno")) })
        FetchProfileUseCase(repository, refresh).execute(CredentialsParams("529.982.247-25", "Leitura#2025"))
        assertEquals("52998224725", repository.getCurrentAccount().cpf)
        FetchPreferencesUseCase(repository, refresh).execute(SocialLoginParams("g-ana-0101"))
        assertEquals(101L, repository.getCurrentAccount().id)

        RecoverPasswordUseCase(repository).execute(EmailParams("bruno@reader.example"))
        assertEquals(404, status { RecoverPasswordUseCase(repository).execute(EmailParams("ninguem@reader.example")) })
    }
}
