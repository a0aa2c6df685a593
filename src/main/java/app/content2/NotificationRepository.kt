/*
 * Adapts the notifications API to the app's notification repository. Read methods map response
 * DTOs to models, turning integer flags into booleans by comparing with 1 and deriving page
 * counts. Write methods forward their argument to a single API call and return nothing.
 * getNotifications also drops entries that lack a message or URL before mapping.
 */
package app.content2

import api.service.NotificationsApi
import app.model.NotificationConfigModel
import app.model.NotificationConfigTypeModel
import app.model.NotificationModel
import app.pagination.PaginationImpl
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO
import br.com.zendalio.data.source.remote.dto.notifications.NotificationServiceDTO
import kotlin.math.ceil
import model.notification.NotificationCenterModel
import model.notification.ServiceModel
import model.notification.TypeItem

class NotificationRepository(private val notificationService: NotificationsApi): app.repository.NotificationRepository {


    override suspend fun checkNewNotifications(): Boolean {
        return notificationService.checkNewNotifications().hasNewNotifications
    }

    override suspend fun getNotificationConfigs(): List<NotificationConfigModel> {
        return notificationService.getNotificationConfigs()
            .map {
                NotificationConfigModel(
                    it.service,
                    it.labelService,
                    it.types.mapTo(ArrayList()) { type -> NotificationConfigTypeModel(type.action, type.label, type.id, type.checked == 1) }
                )
            }
    }

    override suspend fun getNotifications(serviceName: String, page: Int): PaginationImpl {
        val response = notificationService.getNotificationsPage(page, NotificationServiceDTO(serviceName))
        // A null amount counts as 0; for example, 25 gives 25/10 = 2.5, rounded up to 3 pages, and
        // 0 gives 0 pages.
        val amount = response.amount ?: 0
        // Ten notifications per page
        val pages = ceil(amount.toDouble() / 10).toInt()
        // Filtering happens after the total is read, so a page can hold fewer items than amount
        // implies, and the pages value still counts the dropped ones.
        val notifications = response.notifications.filter { notification ->
            notification.message != null && notification.url != null
        }.mapTo(ArrayList()) { notification ->
            NotificationModel(
                notification.id,
                notification.message ?: "",
                notification.age,
                notification.isRead == 1,
                notification.updatedAt,
                notification.url ?: "",
                notification.imageUrl,
                notification.typeImageUrl,
                notification.type,
                notification.domain ?: ""
            )
        }

        // nextPage is used only when it is a Double, so 2.0 becomes 2, and null or any other type
        // gives -1.
        return PaginationImpl(page, notifications, amount, pages, if (response.nextPage is Double) response.nextPage.toInt() else -1)
    }

    override suspend fun getNotificationCenters(): List<NotificationCenterModel> {
        // Copies each center field as is; a null services or types list stays null instead of
        // becoming empty.
        return notificationService.getNotificationCenters()
            .map { notification ->
                NotificationCenterModel(
                    notification.format,
                    notification.label,
                    notification.title,
                    notification.description,
                    notification.readMore,
                    notification.readMorePicture,
                    notification.information,
                    notification.requestPermission,
                    notification.services?.mapTo(ArrayList()) { service ->
                        ServiceModel(
                            service.service,
                            service.label,
                            service.title,
                            service.description,
                            service.schedule,
                            service.information,
                            service.types?.mapTo(ArrayList()) { type ->
                                TypeItem(
                                    type.id,
                                    type.type,
                                    type.label,
                                    type.isChecked
                                )
                            }
                        )
                    }
                )
            }
    }

    // NotificationsViewModel: RemoveUseCase marks one as read, ClearUseCase marks all as read,
    // ScheduleUseCase deletes one, LoadUseCase deletes all.
    override suspend fun remove(id: Long) {
        notificationService.markAsRead(id)
    }

    override suspend fun clear() {
        notificationService.markAllAsRead()
    }

    override suspend fun schedule(delayInMilliseconds: Long) {
        // Passes its value unchanged to purgeNotification; nothing in this method waits.
        notificationService.purgeNotification(delayInMilliseconds)
    }

    override suspend fun load() {
        notificationService.purgeAllNotifications()
    }

    override suspend fun delay(delayInMilliseconds: Long) {
        // Passes its value unchanged to changeConfig; no delay is applied here.
        notificationService.changeConfig(delayInMilliseconds)
    }

    override suspend fun sendToken(dto: FirebaseTokenDTO) {
        // Forwards the token DTO to saveToken as received.
        notificationService.saveToken(dto)
    }
}
