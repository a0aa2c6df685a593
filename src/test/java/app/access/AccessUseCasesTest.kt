/*
 * Robolectric tests of the account use cases. They run over a real AccountRepositoryImpl backed by
 * an in-memory Room database, real shared preferences and a fake AccountApi. The fake's login
 * always returns the fixed user with token tok-new. Its getUser returns that user, or throws
 * IOException once userFails is set, and its other calls are not implemented. The tests check what
 * is stored after a failed user fetch and after a billing sync: the token in the session holder,
 * the current account and the billing_status preference.
 */
package app.access

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.service.AccountApi
import api.service.FibraPartnerApi
import app.content2.AccountRepositoryImpl
import app.content2.AppSessionHolder
import app.content2.ContentHolder
import app.data.UrlHolder
import app.prefs.PreferenceStore
import br.com.zendalio.data.source.local.database.Database
import br.com.zendalio.data.source.remote.dto.account.LoginDTO
import br.com.zendalio.data.source.remote.dto.account.LoginResponseDTO
import br.com.zendalio.data.source.remote.dto.account.LoginWithSocialIdDTO
import br.com.zendalio.data.source.remote.dto.account.RecoverPasswordDTO
import br.com.zendalio.data.source.remote.dto.account.SubscriptionDTO
import br.com.zendalio.data.source.remote.dto.account.TokenDTO
import br.com.zendalio.data.source.remote.dto.account.UserDTO
import dbo.AccountDbo
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessUseCasesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the DAO run inside runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("access_test", Context.MODE_PRIVATE)
    private val store = ContentHolder(PreferenceStore(prefs))
    /**
     * session.url is where the session token lands; both tests read it back.
     */
    private val session = UrlHolder()
    /**
     * User 7 with subscription 2 and a billing status entry of paid; the sync test expects paid in
     * the preferences.
     */
    private val user = UserDTO(
        7, "pub", null, "Ana Lima", null, true, "g7", emptyList(), listOf(SubscriptionDTO(2, null)),
        listOf(UserDTO.BillingStatusDTO(1, 7, 2, "paid")),
    )

    private inner class Api : AccountApi {
        // Set by a test to make getUser throw.
        var userFails = false
        override suspend fun login(loginDTO: LoginDTO) = LoginResponseDTO(user, TokenDTO("tok-new"))
        override suspend fun getUser(userId: Long) = if (userFails) throw IOException("offline") else user
        override suspend fun recoverPassword(params: RecoverPasswordDTO) = TODO()
        override suspend fun loginWithSocial(loginDTO: LoginWithSocialIdDTO) = TODO()
        override suspend fun logout() = TODO()
    }

    private val api = Api()
    private val repository = AccountRepositoryImpl(
        api,
        object : FibraPartnerApi {
            override suspend fun newFibraPartner(loginDTO: LoginDTO) = TODO()
        },
        db.accountDao(), store, AppSessionHolder(session),
    )
    /**
     * The refresh shares the repository, store and session with the use cases under test, so the
     * tests observe one shared state.
     */
    private val refresh = RefreshSessionUseCase(
        SaveSessionUseCase(AppSessionHolder(session)), SaveAccountUseCase(repository, LoginHolder(store)), GetAccountUseCase(repository),
    )

    @After
    fun close() = db.close()

    @Test
    fun failedUserFetchKeepsTheTokenButSavesNoAccount() = runBlocking<Unit> {
        // With getUser failing, login has already succeeded, so the failure happens after the
        // token step.
        api.userFails = true
        assertThrows(IOException::class.java) {
            // The use case is suspend, so it gets its own runBlocking inside the assertThrows
            // lambda.
            runBlocking { FetchAccountUseCase(repository, refresh).execute(LoginParams("ana@x.example", "pw")) }
        }
        // The token from login is saved even though the fetch then threw.
        assertEquals("tok-new", session.url)
        // No account was saved, so asking for the current account throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { repository.getCurrentAccount() }
    }

    @Test
    fun billingSyncStoresTheStatusAndKeepsTheCurrentToken() = runBlocking {
        // Stores account 7 with token tok-old and marks it current through the
        // currentLoggedAccount key before the sync runs.
        db.accountDao().insert(AccountDbo(7, "Ana Lima", "Ana", null, null, "tok-old", true, false, false, 2L))
        prefs.edit().putLong("currentLoggedAccount", 7L).commit()
        SyncBillingStatusUseCase(repository, refresh, store).execute()
        assertEquals("paid", prefs.getString("billing_status", null))
        // The sync writes the status but leaves the session on the stored token, not the tok-new
        // that login would give.
        assertEquals("tok-old", session.url)
    }
}
