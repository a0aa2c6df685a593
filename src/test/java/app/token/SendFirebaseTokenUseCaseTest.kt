package app.token

import app.content2.GatewayHolder
import app.model.FirebaseToken
import app.repository.NotificationRepository
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class SendFirebaseTokenUseCaseTest {
    @get:Rule val apis = StubApis()

    private class Notifications : NotificationRepository {
        val sent = mutableListOf<FirebaseTokenDTO>()
        override suspend fun sendToken(dto: FirebaseTokenDTO) { sent += dto }
        // Any call besides sendToken fails the test, so saving a token must use only that one.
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

    private fun useCase(notifications: Notifications) = SendFirebaseTokenUseCase(apis.restore, notifications)

    private fun tokens() = GatewayHolder(apis.db.firebaseTokenDao())

    @Test
    fun aNewTokenIsSentWithTheOldOneThenStored() = runBlocking {
        val notifications = Notifications()
        val store = tokens()
        apis.login("bruno@reader.example", "senha-bruno")
        val save = SaveFirebaseTokenUseCase(useCase(notifications), store)
        save.saveToken(TokenParams("a", 10))
        // The same value a with a newer time is not sent again, as the two-send list below shows.
        save.saveToken(TokenParams("a", 20))
        save.saveToken(TokenParams("b", 30))
        // The first send has no previous token; the second pairs the old a with the new b.
        assertEquals(listOf(FirebaseTokenDTO(null, "a", "android"), FirebaseTokenDTO("a", "b", "android")), notifications.sent)
        assertEquals(FirebaseToken("b", 30), store.token)
    }

    @Test
    fun aFailedSendKeepsTheStoredToken() = runBlocking {
        val store = tokens()
        apis.login("bruno@reader.example", "senha-bruno")
        SaveFirebaseTokenUseCase(useCase(Notifications()), store).saveToken(TokenParams("a", 10))
        // With no account logged in, saving b fails, and the store keeps a at 10.
        apis.accounts.logout()
        SaveFirebaseTokenUseCase(useCase(Notifications()), store).saveToken(TokenParams("b", 20))
        assertEquals(FirebaseToken("a", 10), store.token)
    }
}
