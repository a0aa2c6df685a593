/*
 * Checks that an immediate update reported as available is launched once the main activity
 * resumes. The update manager is swapped in after create but before start and resume. The main
 * looper is then idled so posted work runs before the assertion.
 */
package br.com.zendalio.appwvgp.ui.activity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.ZendaLioApplication
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.config.ApiBaseUrl
import stubserver.NewsStubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class MainActivityUpdateTest {

    @Test
    fun anAvailableImmediateUpdateStartsItsFlowOnResume() {
        val app = ApplicationProvider.getApplicationContext<ZendaLioApplication>()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // Offers version code 2 as an IMMEDIATE update.
        val fake = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.IMMEDIATE) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Set right after create, so start, postCreate and resume all see this manager.
        controller.get().appUpdateManager = fake
        // postCreate is passed a null bundle, the same as a first launch with no saved state.
        controller.start().postCreate(null).resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fake.isImmediateFlowVisible)
    }

    companion object {
        // The app builds some API clients as it starts, before a test's own set-up: the stub is set first.
        private lateinit var server: NewsStubServer
        @BeforeClass @JvmStatic fun serve() {
            server = NewsStubServer.start(0)
            // Port 0 lets the server pick a free port; the chosen one is written into the base-URL
            // property the app reads at start.
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
        }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }
}
