package br.com.zendalio.features.settings.configurations

import app.home.SessionHolder
import app.notification.NotificationsStateHolder
import app.sync.SyncController

/** Replaces the state with what a compiled reducer (app.content's state updates) returns. */
@JvmName("updateCompiled")
suspend fun <S> SyncController<S, *>.update(reducer: Function2<Any?, Any?, Any?>) = session.update(reducer)

/** Replaces the state with what a reducer returns. */
suspend fun <S> SyncController<S, *>.update(reducer: suspend (S) -> S) = session.update { reducer(it) }

/** The notification centers (and their services and types) from the server. */
suspend fun NotificationsStateHolder.getNotificationCenters() = flow.getNotificationCenters()

/** Stores the home region. */
fun SessionHolder.set(location: String) = invoke(location)

/** A list row for a notification center (named arguments for the Java class). */
fun NotificationsCenterItem(
    format: String?,
    title: String?,
    description: String?,
    readMore: String?,
    imageUrl: String?,
    image: Int?
) = app.content.NotificationsCenterItem(format, title, description, readMore, imageUrl, image)
