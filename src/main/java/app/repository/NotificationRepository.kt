package app.repository

import app.model.NotificationConfigModel
import app.pagination.PaginationImpl
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO
import model.notification.NotificationCenterModel

/**
 * The notification reads and writes of the use cases; app.content2.NotificationRepository
 * implements it.
 */
interface NotificationRepository {
    suspend fun checkNewNotifications(): Boolean

    suspend fun getNotificationConfigs(): List<NotificationConfigModel>

    suspend fun getNotifications(serviceName: String, page: Int): PaginationImpl

    suspend fun getNotificationCenters(): List<NotificationCenterModel>

    /** Removes one notification. */
    suspend fun remove(id: Long)

    /** Removes every notification. */
    suspend fun clear()

    /** Marks one notification as read. */
    suspend fun schedule(delayInMilliseconds: Long)

    /** Marks every notification as read. */
    suspend fun load()

    /** Switches one notification config. */
    suspend fun delay(delayInMilliseconds: Long)

    suspend fun sendToken(dto: FirebaseTokenDTO)
}
