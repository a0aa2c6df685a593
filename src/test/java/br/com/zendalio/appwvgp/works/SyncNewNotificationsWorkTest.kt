/*
 * Runs the app's new-notifications sync work the way the started app schedules and builds it, and
 * also builds the worker directly. The first test sets up a test WorkManager that uses the app's
 * own worker factory and a synchronous executor. It then logs in through the account use case,
 * starts MainActivity and finds the unique work named "SyncWork". After marking that work's delays
 * as met, it waits for the stored configuration to report new notifications. A class-level stub
 * server is started before the app so that its API clients point at it.
 */
package br.com.zendalio.appwvgp.works

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.access.FetchAccountUseCase
import app.access.LoginParams
import app.database.ConfigurationDao
import app.di.AppComponent2
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.config.ApiBaseUrl
import stubserver.NewsStubServer

/** The sync work as the started app schedules it and builds it (its WorkManager configuration's worker factory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class SyncNewNotificationsWorkTest {
    private val app = ApplicationProvider.getApplicationContext<ZendaLioApplication>()
    /**
     * A getter, so the generated component is read from the app on each access and then cast to
     * AppComponent2.
     */
    private val component get() = app.generatedComponent() as AppComponent2

    @Test
    fun theScheduledWorkStoresTheNewNotificationsFlag() = runBlocking {
        // Registers FirebaseInitProvider under the authority built from the app's package name,
        // before WorkManager is set up and the activity starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // SynchronousExecutor runs work on the calling thread, so the driver calls below execute
        // the worker at once. Reusing the app's worker factory builds the worker with the same
        // dependencies the app gives it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        val login = component.provider115.get() as FetchAccountUseCase
        // The login runs on Dispatchers.IO because it reaches the stub server over the network.
        // Its account is in place before MainActivity starts.
        withContext(Dispatchers.IO) { login.execute(LoginParams("ana@reader.example", "Leitura#2025")) }
        // setup() drives the activity through create, start and resume. single() then throws
        // unless exactly one work is enqueued under "SyncWork".
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWork").get().single().id
        // A periodic work runs in the test driver only after both its initial delay and its period
        // delay are marked as met.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(id); setPeriodDelayMet(id) }
        // first suspends until the DAO flow emits a non-null row with the flag true, and null rows
        // are skipped. After 10_000 ms withTimeout throws, which fails the test.
        withTimeout(10_000) { (component.configurationDaoProvider.get() as ConfigurationDao).get().first { it?.hasNewNotifications == true } }
        // Makes runBlocking return Unit instead of the configuration row, so the test method has a
        // void return type as JUnit requires.
        Unit
    }

    @Test
    fun aFailedCheckEndsTheRunAsFailureNotRetry() = runBlocking {
        // Built outside WorkManager, with no login in this test. Result.failure() ends the run,
        // whereas Result.retry() would ask WorkManager to run it again.
        val worker = TestListenableWorkerBuilder<SyncNewNotificationsWork>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
    }

    companion object {
        // The app builds some API clients as it starts, before a test's own set-up: the stub is set first.
        private lateinit var server: NewsStubServer
        /**
         * Runs once before the class, and so before the test application is created for any test.
         */
        @BeforeClass @JvmStatic fun serve() {
            // Port 0 lets the system pick a free port, which port() reports.
            server = NewsStubServer.start(0)
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
        }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }
}
