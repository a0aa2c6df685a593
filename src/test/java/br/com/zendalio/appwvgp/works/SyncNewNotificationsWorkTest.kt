package br.com.zendalio.appwvgp.works

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.content2.ConfigurationHolder
import app.content2.NotificationRepository
import app.notification.SaveConfigurationUseCase
import app.notification.SyncNotificationsUseCase
import br.com.zendalio.data.source.local.database.Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class SyncNewNotificationsWorkTest {
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    private val useCase = SyncNotificationsUseCase(
        NotificationRepository(apis.api("api-one.example")), SaveConfigurationUseCase(ConfigurationHolder(db.configurationDao())))

    @After
    fun close() = db.close()

    private fun run() = runBlocking {
        TestListenableWorkerBuilder<SyncNewNotificationsWork>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, params: WorkerParameters) =
                SyncNewNotificationsWork(c, params, useCase)
        }).build().doWork()
    }

    @Test
    fun workStoresTheNewNotificationsFlag() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(true, db.configurationDao().get().first().hasNewNotifications)
    }

    @Test
    fun aFailedCheckEndsTheRunAsFailureNotRetry() {
        assertEquals(ListenableWorker.Result.failure(), run())
    }
}
