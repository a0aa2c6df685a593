/*
 * Runs the account repository on an in-memory Room database, a shared preference store and a
 * session holder. A fake account API returns one fixed user and fails on logout. One test checks
 * how the remote user is turned into an account. The other checks that logout wipes local state
 * even when the server call fails.
 */
package app.content2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.service.AccountApi
import api.service.FibraPartnerApi
import app.data.UrlHolder
import app.prefs.PreferenceStore
import br.com.zendalio.data.source.local.database.Database
import br.com.zendalio.data.source.remote.dto.account.LoginDTO
import br.com.zendalio.data.source.remote.dto.account.LoginWithSocialIdDTO
import br.com.zendalio.data.source.remote.dto.account.RecoverPasswordDTO
import br.com.zendalio.data.source.remote.dto.account.SubscriptionDTO
import br.com.zendalio.data.source.remote.dto.account.UserDTO
import br.com.zendalio.data.source.remote.dto.account.UserOptionDTO
import dbo.AccountDbo
import java.io.IOException
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Main-thread queries are allowed because the tests call the DAO inside runBlocking on the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    /**
     * Starts with the same token as the account inserted in the logout test, so that test can see
     * the holder emptied.
     */
    private val session = UrlHolder().apply { url = "token-1" }
    private val prefs = PreferenceStore(context.getSharedPreferences("account_test", Context.MODE_PRIVATE))

    /**
     * Two subscriptions, one with a date and one with null, and two billing records, one canceled
     * and one paid; the test expects subscription 2 and the paid status to be chosen.
     */
    private val user = UserDTO(
        7, "pub", null, "Ana Lima", null, true, "g7",
        listOf(UserOptionDTO(1, "uuid-photo", "abc", null, null, 7)),
        listOf(SubscriptionDTO(1, LocalDateTime.of(2023, 1, 1, 0, 0)), SubscriptionDTO(2, null)),
        listOf(UserDTO.BillingStatusDTO(1, 7, 1, "canceled"), UserDTO.BillingStatusDTO(2, 7, 2, "paid")),
    )

    private inner class Api : AccountApi {
        override suspend fun getUser(userId: Long) = user
        // Logout fails as if the connection were lost, to show that local cleanup does not depend
        // on the server.
        override suspend fun logout() = throw IOException("offline")
        override suspend fun login(loginDTO: LoginDTO) = TODO()
        override suspend fun loginWithSocial(loginDTO: LoginWithSocialIdDTO) = TODO()
        override suspend fun recoverPassword(params: RecoverPasswordDTO) = TODO()
    }

    private val repository = AccountRepositoryImpl(
        Api(),
        object : FibraPartnerApi {
            override suspend fun newFibraPartner(loginDTO: LoginDTO) = TODO()
        },
        db.accountDao(),
        ContentHolder(prefs),
        AppSessionHolder(session),
    )

    @After
    fun close() = db.close()

    @Test
    fun userTakesTheActiveSubscriptionItsBillingStatusAndPhoto() = runBlocking {
        val account = repository.getAccount(7)
        assertEquals(2L, account.subscriptionId)
        assertEquals("paid", account.billingStatus)
        // The display name is expected to be the first word of the full name.
        assertEquals("Ana", account.displayName)
        // The photo URL ends with the photo option's value followed by a size suffix.
        assertTrue(account.imageUrl!!.endsWith("/abc-100x100"))
    }

    @Test
    fun logoutClearsTheDeviceEvenWhenTheServerFails() = runBlocking {
        db.accountDao().insert(AccountDbo(7, "Ana Lima", "Ana", null, null, "token-1", true, false, false, 2L))
        // Marks account 7 as current in preferences, which the repository combines with the DAO
        // row to build the current account.
        prefs.setAttribute("currentLoggedAccount", 7L)
        assertEquals("token-1", repository.getCurrentAccount().accessToken)

        repository.logout()

        // After logout there is no current account, so the lookup throws; the session token is
        // emptied and the row is deleted.
        assertThrows(IllegalArgumentException::class.java) { repository.getCurrentAccount() }
        assertEquals("", session.url)
        assertNull(db.accountDao().getAccount(7))
    }
}
