/*
 * Clicks buttons on account screens opened inside MainActivity against a stub news server, then
 * checks where the clicks lead. Each test opens a destination through open. It rebuilds the
 * activity, waits for the onboarding screen a first run shows, navigates and waits until the
 * destination's fragment has a view. idleUntil idles the main looper in 50 ms steps for up to ten
 * seconds. The init block points the API base URL at the server and installs the Firebase
 * provider. stop clears the property, closes the activity and stops the server.
 */
package app.screens

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.config.ApiBaseUrl
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.NewsStubServer

/** The account screens' buttons, clicked on the screen as the app opens it, reach their view model's job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class ScreenClicksTest {
    private val server = NewsStubServer.start(0)
    private var activity: ActivityController<MainActivity>? = null
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs in the constructor, which JUnit calls afresh for each test, so every test gets its own
     * server and property value.
     */
    init {
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        activity?.close()
        server.stop()
    }

    /**
     * Throws a NullPointerException if read before open has built an activity.
     */
    private val nav get() = activity!!.get().navController

    /** Idles the main looper until done() holds (10 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // On timeout it returns without failing; the caller's next assertion or !! is what
            // fails.
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(50)
        }
    }

    /** Opens destination and returns the fragment shown once its view is up. */
    private fun open(destination: Int): Fragment {
        // Closes any activity from an earlier open in the same test, so only one activity is live
        // at a time.
        activity?.close()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { nav.currentDestination?.id == R.id.onboardingFragment } // a first run opens the onboarding
        nav.navigate(destination)
        val host = activity!!.get().supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        var shown: Fragment? = null
        // shown is refreshed on every pass, so it holds the last child fragment when the wait
        // ends. Both the destination id and a created view are required, because the destination
        // can become current before the fragment's view exists.
        idleUntil { shown = host.childFragmentManager.fragments.lastOrNull(); nav.currentDestination?.id == destination && shown?.view != null }
        return shown!!
    }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test
    fun logInSubmitsTheTypedCredentials() { // the submit ends in an error here (no log in succeeds under this test)
        val login = open(R.id.loginFragment) as LoginFragment
        // The fields are filled through their views, as typing would fill them, before the login
        // button is clicked.
        login.requireView().findViewById<TextView>(R.id.email).text = "ana@reader.example"
        login.requireView().findViewById<TextView>(R.id.password).text = "errada"
        login.click(R.id.login)
        // Waits for either error event, since the assertions below accept whichever one the view
        // model reports.
        idleUntil { login.viewModel.state.value.errorLoginInvalidEvent != null || login.viewModel.state.value.errorEvent != null }
        assertEquals(false, login.viewModel.state.value.isLoading)
        // Staying on the login destination shows the submit did not navigate anywhere.
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        assertTrue(login.viewModel.state.value.errorLoginInvalidEvent != null || login.viewModel.state.value.errorEvent != null)
    }

    @Test
    fun aLocationOptionStoresItsRegionAndTheSubscribeButtonOpensTheSubscription() {
        // The regional option is expected to store parana as the home location and move on to the
        // initial login screen.
        open(R.id.locationFragment).click(R.id.regional)
        idleUntil { nav.currentDestination!!.id == R.id.initialLoginFragment }
        val prefs = app.getSharedPreferences("gazeta_do_povo_app_preferences", Context.MODE_PRIVATE)
        assertEquals("parana", prefs.getString("homeLocation", null))
        // open closes the activity from the location step and builds a new one; the stored
        // preference is still read below from the app's shared preferences.
        open(R.id.payWallFragment).click(R.id.subscribe)
        idleUntil { nav.currentDestination!!.id == R.id.internalWebViewFragment }
        // The subscribe button opens the internal web view, with a url argument that ends in the
        // paywall referral query.
        val url = nav.currentBackStackEntry!!.arguments!!.getString("url")
        assertEquals("https://assinaturas.news.example/?ref=app-android-paywall", url)
    }
}
