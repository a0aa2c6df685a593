/*
 * Retrofit service for the notification inbox and its settings. It pages through notifications,
 * checks for new ones, marks one or all as read, purges one or all, saves the device push token,
 * and reads or toggles configs. Notification and config ids are numeric path segments.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.notifications.CheckNewNotificationsDTO
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO
import br.com.zendalio.data.source.remote.dto.notifications.NotificationCenterDTO
import br.com.zendalio.data.source.remote.dto.notifications.NotificationConfigDTO
import br.com.zendalio.data.source.remote.dto.notifications.NotificationServiceDTO
import br.com.zendalio.data.source.remote.dto.notifications.PageNotificationDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationsApi {
    @POST("notifications/{notificationId}/mark-as-read")
    suspend fun markAsRead(@Path("notificationId") notificationId: Long)

    @POST("notifications/purge-all")
    suspend fun purgeAllNotifications()

    @POST("notifications/mark-as-read-all")
    suspend fun markAllAsRead()

    @POST("notifications/{notificationId}/purge")
    suspend fun purgeNotification(@Path("notificationId") notificationId: Long)

    @GET("notifications/check-new-notifications")
    suspend fun checkNewNotifications(): CheckNewNotificationsDTO

    @GET("v2/configs/")
    suspend fun getNotificationCenters(): List<NotificationCenterDTO>

    @POST("v2/devices/saveToken")
    suspend fun saveToken(@Body token: FirebaseTokenDTO)

    /**
     * Only the config id in the path is sent; no new value travels with the request.
     */
    @POST("v2/configs/{configId}/change")
    suspend fun changeConfig(@Path("configId") configId: Long)

    /**
     * The page number goes in the path and the service filter in the POST body, so every page
     * request carries both.
     */
    @POST("v2/notifications/page/{currentPage}")
    suspend fun getNotificationsPage(
        @Path("currentPage") currentPage: Int,
        @Body service: NotificationServiceDTO
    ): PageNotificationDTO

    /**
     * Reads configs from the unversioned path, while getNotificationCenters reads the v2 path; the
     * two return different element types.
     */
    @GET("configs")
    suspend fun getNotificationConfigs(): List<NotificationConfigDTO>
}
