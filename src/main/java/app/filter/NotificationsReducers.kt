package app.filter

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel
import br.com.zendalio.errors.AppError

// The notification list's state reducers (the compiled lambda classes of this package) under the
// arguments NotificationsViewModel passes; the state store hands each its continuation when it runs it.

fun UpdateIndexState(index: Int): UpdateIndexState = UpdateIndexState(index, null)

fun UpdateSourceState(error: AppError): UpdateSourceState = UpdateSourceState(error, null)

fun SetLoadingState(): SetLoadingState = SetLoadingState(2, null)

fun ResetPageState(): ResetPageState = ResetPageState(2, null)

fun ClearErrorState(): ClearErrorState = ClearErrorState(2, null)

/** show: the banner's login button; isNewSubscription: its subscribe button. */
fun NotificationsSubscribeCoroutine(show: Boolean, isNewSubscription: Boolean): NotificationsSubscribeCoroutine =
    NotificationsSubscribeCoroutine(show, isNewSubscription, null)

fun NotificationItemUpdater(index: Int, data: NotificationsViewModel): NotificationItemUpdater =
    NotificationItemUpdater(index, data, null)

fun NotificationsSelectionCoroutine(error: AppError): NotificationsSelectionCoroutine =
    NotificationsSelectionCoroutine(error, null)

fun SetFlagState(value: Boolean): SetFlagState = SetFlagState(value, null)

fun NotificationsStateReset(): NotificationsStateReset = NotificationsStateReset(2, null)

fun SetSearchState(): SetSearchState = SetSearchState(2, null)

fun SetNotificationState(error: AppError): SetNotificationState = SetNotificationState(error, null)

fun ResetSourceState(error: AppError): ResetSourceState = ResetSourceState(error, null)

/**
 * An entry built with the names the view model gives its fields (read = isRead, typeName = imageUrl,
 * service = typeImageUrl, type = type2). Only a call by name reaches it: a positional call is the
 * constructor's.
 */
fun NotificationEntry(
    url: String?,
    domain: String?,
    id: Long,
    message: String?,
    age: String?,
    read: Boolean,
    updatedAt: String?,
    typeName: String?,
    service: String?,
    type: String?,
): NotificationEntry = NotificationEntry(id, message, age, read, updatedAt, typeName, service, type, url, domain)

/** Marks one notification as read (the list's "mark as read" action). */
data class OnDeleteNotification(val id: Long) : NotificationsEvent()
