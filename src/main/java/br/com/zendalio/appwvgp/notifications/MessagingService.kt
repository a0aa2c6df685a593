package br.com.zendalio.appwvgp.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import compat.NotificationChannels
import dispatchers.DispatchersProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.push.InjectableMessagingService
import app.push.NotificationBuilderJob
import app.push.NotificationRouter
import timber.log.Timber
import app.token.SaveFirebaseTokenUseCase
import app.token.TokenParams

/**
 * [MessagingService]
 * FCM messaging service - must be set in the manifest
 *
 * must implement [InjectableMessagingService] - used to inject properties
 * and [CoroutineScope] to launch coroutines async.
 *
 */
class MessagingService : InjectableMessagingService(), CoroutineScope {

    /**
     * [CoroutineContext] with a [DispatchersProvider] dispatcher to launch coroutines async.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + dispatchersProvider.io

    /**
     * coroutine dispatchers.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    /**
     * firebase token usecase handler.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var saveFirebaseTokenUseCase: SaveFirebaseTokenUseCase

    /**
     * notification handler.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var notificationHandler: NotificationRouter

    /**
     * save firebase token
     * @param token
     * failures are only logged
     */
    private suspend fun saveToken(token: String) {
        // Any Throwable is logged and swallowed, so a failed save never reaches the caller.
        try {
            // The timestamp is taken when the save runs, not when the token arrived.
            saveFirebaseTokenUseCase.saveToken(TokenParams(token, System.currentTimeMillis()))
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }

    /**
     * to process a message
     * @param remoteMessage
     * generate notification builder job
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.a("onMessageReceived: ")

        val handler = notificationHandler
        // Notification channels exist only from API 26. The channel is created again on every
        // message, and re-creating one with the same ID does not duplicate it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.prepareChannel()
            val channel: NotificationChannel = NotificationChannels.createChannel()
            NotificationChannels.configureChannel(channel)
            val notificationManager = handler.context.getSystemService("notification") as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val router = notificationHandler
        // The job runs in the router's scope, not in this service's context, so its lifetime
        // follows the router.
        router.launch {
            NotificationBuilderJob(router).generateNotificationBuilder(remoteMessage)
        }
    }

    /**
     * to process a new token
     * @param token - when token firebase refreshed
     * saves the token asynchronously
     */
    override fun onNewToken(token: String) {
        Timber.a("onNewToken: ")
        launch(coroutineContext) {
            saveToken(token)
        }
    }
}
