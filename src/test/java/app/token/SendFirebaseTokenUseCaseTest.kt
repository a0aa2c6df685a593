package app.token

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.access.RestoreSessionUseCase
import app.access.SaveSessionUseCase
import app.content2.AppSessionHolder
import app.content2.GatewayHolder
import app.data.UrlHolder
import app.model.AccountModel
import app.model.FirebaseToken
import app.repository.CurrentAccountRepository
import app.repository.NotificationRepository
import br.com.zendalio.data.source.local.database.Database
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendFirebaseTokenUseCaseTest {
    private class Accounts(private val current: AccountModel?) : CurrentAccountRepository() {
        override fun getCurrentAccount(): AccountModel = current ?: throw IllegalArgumentException()
    }

    private class Notifications : NotificationRepository {
        val sent = mutableListOf<FirebaseTokenDTO>()
        override suspend fun sendToken(dto: FirebaseTokenDTO) { sent += dto }
        override suspend fun checkNewNotifications() = TODO()
        override suspend fun getNotificationConfigs() = TODO()
        override suspend fun getNotifications(serviceName: String, page: Int) = TODO()
        override suspend fun getNotificationCenters() = TODO()
        override suspend fun remove(id: Long) = TODO()
        override suspend fun clear() = TODO()
        override suspend fun schedule(delayInMilliseconds: Long) = TODO()
        override suspend fun load() = TODO()
        override suspend fun delay(delayInMilliseconds: Long) = TODO()
    }

    private val session = UrlHolder()

    private fun useCase(account: AccountModel?, notifications: Notifications) =
        SendFirebaseTokenUseCase(RestoreSessionUseCase(Accounts(account), SaveSessionUseCase(AppSessionHolder(session))), notifications)

    @Test
    fun sendsTokenPairWithTheLoggedAccountsSession() = runBlocking {
        val notifications = Notifications()
        val account = AccountModel(1L, "Ana Lima", "Ana", null, "tok-1", null, true, false, false, null)
        useCase(account, notifications).sendToken(TokenRefreshParams("old", "new"))
        assertEquals("tok-1", session.url)
        assertEquals(listOf(FirebaseTokenDTO("old", "new", "android")), notifications.sent)
    }

    @Test
    fun nothingIsSentWhenNoAccountIsLogged() = runBlocking {
        val notifications = Notifications()
        try {
            useCase(null, notifications).sendToken(TokenRefreshParams(null, "new"))
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(notifications.sent.isEmpty())
        }
    }

    private val account = AccountModel(1L, "Ana Lima", "Ana", null, "tok-1", null, true, false, false, null)

    private fun tokens() = GatewayHolder(
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), Database::class.java)
            .allowMainThreadQueries().build().firebaseTokenDao()
    )

    @Test
    fun aNewTokenIsSentWithTheOldOneThenStored() = runBlocking {
        val notifications = Notifications()
        val store = tokens()
        val save = SaveFirebaseTokenUseCase(useCase(account, notifications), store)
        save.saveToken(TokenParams("a", 10))
        save.saveToken(TokenParams("a", 20))
        save.saveToken(TokenParams("b", 30))
        assertEquals(listOf(FirebaseTokenDTO(null, "a", "android"), FirebaseTokenDTO("a", "b", "android")), notifications.sent)
        assertEquals(FirebaseToken("b", 30), store.token)
    }

    @Test
    fun aFailedSendKeepsTheStoredToken() = runBlocking {
        val store = tokens()
        SaveFirebaseTokenUseCase(useCase(account, Notifications()), store).saveToken(TokenParams("a", 10))
        SaveFirebaseTokenUseCase(useCase(null, Notifications()), store).saveToken(TokenParams("b", 20))
        assertEquals(FirebaseToken("a", 10), store.token)
    }
}
