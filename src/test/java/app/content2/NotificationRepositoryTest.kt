package app.content2

import api.service.NotificationsApi
import app.model.NotificationModel
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO
import br.com.zendalio.data.source.remote.dto.notifications.NotificationDTO
import br.com.zendalio.data.source.remote.dto.notifications.NotificationServiceDTO
import br.com.zendalio.data.source.remote.dto.notifications.PageNotificationDTO
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationRepositoryTest {
    private class Api(val page: PageNotificationDTO) : NotificationsApi {
        override suspend fun getNotificationsPage(currentPage: Int, service: NotificationServiceDTO) = page
        override suspend fun markAsRead(notificationId: Long) = TODO()
        override suspend fun purgeAllNotifications() = TODO()
        override suspend fun markAllAsRead() = TODO()
        override suspend fun purgeNotification(notificationId: Long) = TODO()
        override suspend fun checkNewNotifications() = TODO()
        override suspend fun getNotificationCenters() = TODO()
        override suspend fun saveToken(token: FirebaseTokenDTO) = TODO()
        override suspend fun changeConfig(configId: Long) = TODO()
        override suspend fun getNotificationConfigs() = TODO()
    }

    /**
     * Builds an entry whose only varying parts are id, message and url; the other fields are fixed
     * values or null.
     */
    private fun notification(id: Long, message: String?, url: String?) =
        NotificationDTO(id, "1h", 0, LocalDateTime.of(2024, 5, 1, 8, 0), message, url, null, null, null, null)

    @Test
    fun entriesWithoutMessageOrUrlAreDroppedAndTenMakeAPage() = runBlocking {
        val dto = PageNotificationDTO(
            listOf(notification(1, "Olá", "/a/"), notification(2, null, "/b/"), notification(3, "Oi", null)), 3.0, 25,
        )
        val page = NotificationRepository(Api(dto)).getNotifications("all", 1)
        assertEquals(listOf(1L), page.items.map { (it as NotificationModel).id })
        assertEquals(3, page.totalPages)
        assertEquals(3, page.nextPage)
    }

    @Test
    fun aMissingAmountGivesNoPages() = runBlocking {
        // With false as the next-page value and a null amount, the page reports 0 items, 0 pages
        // and -1 as the next page.
        val page = NotificationRepository(Api(PageNotificationDTO(emptyList(), false, null))).getNotifications("all", 1)
        assertEquals(0, page.totalItems)
        assertEquals(0, page.totalPages)
        assertEquals(-1, page.nextPage)
    }
}
