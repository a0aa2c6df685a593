/*
 * Runs a notification sync as a WorkManager coroutine job; the use case comes in through the
 * constructor, so whatever builds this worker must supply it. Success is reported only after
 * syncNotifications returns.
 */
package br.com.zendalio.appwvgp.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notification.SyncNotificationsUseCase

class SyncNewNotificationsWork(
    appContext: Context,
    workerParams: WorkerParameters,
    private val checkNewNotificationsUseCase: SyncNotificationsUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            withContext(Dispatchers.Default) {
                    checkNewNotificationsUseCase.syncNotifications()
                    ListenableWorker.Result.success()
            }
        } catch (e: Exception) {
            // Any exception from the sync is printed and reported as failure, so WorkManager does
            // not retry this run.
            e.printStackTrace()
            ListenableWorker.Result.failure()
        }
    }
}
