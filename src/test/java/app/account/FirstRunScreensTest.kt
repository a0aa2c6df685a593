/*
 * Drives the first-run view models in the order a new reader meets them, then checks where each
 * one navigated and what it tracked or stored. Every view model gets the same navigator, which
 * appends a URI string, a directions action id or "pop" to one list, so each expected list encodes
 * both the targets and their order. The tracker records only authorization actions. The
 * preferences behind the content store are read back to see what a handler persisted.
 */
package app.account

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import androidx.test.core.app.ApplicationProvider
import app.api.PageServiceHolder
import app.content2.ContentHolder
import app.home.HomeLocationReader
import app.home.SessionHolder
import app.location.LocationClick
import app.navigation.Navigator2
import app.norteDex.AccessBlockAction
import app.prefs.PreferenceStore
import app.resources2.DeepLinkBuilder
import app.tracker.EventAction
import app.tracker.TrackerData
import app.tracker.TrackerHandler
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginAction
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel
import br.com.zendalio.appwvgp.ui.location.LocationViewModel
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel
import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentViewModel
import br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel
import dispatchers.DispatchersProvider
import firstsavedcontent.CloseEvent
import firstsavedcontent.SaveFirstContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.CookiesEvent
import privacy.RequestTrackingEvent

/** The first-run screens (privacy, location, initial login) and the my-gazeta gates, through their view models. */
@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Named preferences file that the store wraps; the second test reads a flag straight from it
     * to see what the explainer persisted.
     */
    private val prefs = context.getSharedPreferences("first-run-test", Context.MODE_PRIVATE)
    private val store = ContentHolder(PreferenceStore(prefs))
    private val deeplink = DeepLinkBuilder(context)
    private val dispatchers = DispatchersProvider()
    /**
     * Navigation record in call order, typed Any so URI strings, action ids and "pop" can be
     * compared in a single assertEquals.
     */
    private val went = mutableListOf<Any>()
    private val navigator = object : Navigator2 {
        override fun navigate(uri: Uri) { went += uri.toString() }
        override fun navigate(directions: NavDirections) { went += directions.actionId }
        // Browser opens, pop-to and back-stack results are ignored, so a handler that uses only
        // these leaves no trace in went.
        override fun openExternalBrowser(url: String) {}
        override fun popCurrentBackStack() { went += "pop" }
        override fun popBackStackTo(destinationId: Int, inclusive: Boolean) {}
        override fun setBackStackResult(result: Pair<*, *>) {}
    }
    /**
     * Filled only by sendAuthorization, so hits and reads a view model sends never show up in the
     * assertion.
     */
    private val tracked = mutableListOf<EventAction>()
    private val tracker = object : TrackerHandler {
        override suspend fun initialize(appName: String, appVersion: String) {}
        override suspend fun sendHit(data: TrackerData) {}
        override suspend fun sendRead() {}
        override suspend fun sendAuthorization(action: EventAction, authorizationText: String?, pageUrl: String?) { tracked += action }
    }

    @Test
    fun privacyThenLocationThenInitialLogin() = runBlocking {
        val privacy = PrivacyViewModel(tracker, deeplink, navigator, dispatchers)
        // The cookies event is expected to open the cookie policy through the internal web view
        // URI, which is the first entry in went.
        privacy.handleEvent(CookiesEvent)
        // The tracking request is expected to report TRACKING_AUTHORIZATION_ALLOW, the only
        // tracked action.
        privacy.handleEvent(RequestTrackingEvent)
        // Choosing a location writes "parana" through SessionHolder into the shared store, and
        // HomeLocationReader reads it back from the same store below.
        LocationViewModel(SessionHolder(store), navigator, dispatchers).handleEvent(LocationClick("parana"))
        val initial = InitialLoginViewModel(deeplink, navigator, dispatchers)
        // Opening login is expected to give the login URI, and the guest choice the final "pop".
        initial.handleEvent(InitialLoginAction.OpenLoginAction)
        initial.handleEvent(InitialLoginAction.GuestLoginAction)
        assertEquals(listOf(EventAction.TRACKING_AUTHORIZATION_ALLOW), tracked)
        assertEquals("parana", HomeLocationReader(store).homeLocation)
        // Expected order: cookie-policy URI, then two directions ids (privacy to location,
        // location to initial login), then the login URI and the pop.
        assertEquals(
            listOf(
                "newsportal://internal_web_view?url=https://www.news.example/politica-de-cookies/&title=Política de Cookies",
                R.id.privacy_to_location, R.id.location_to_initial_login, "newsportal://login", "pop",
            ),
            went,
        )
    }

    @Test
    fun accessBlockActionsAndFirstSaveExplainer() = runBlocking {
        val block = NorteDexBlockViewModel(deeplink, navigator, dispatchers)
        // These three actions and the explainer's two events are five calls but leave four
        // entries, so at least one of them records nothing in went.
        listOf(AccessBlockAction.ACTION_SECOND, AccessBlockAction.ACTION_SUBSCRIBE, AccessBlockAction.ACTION_DEFAULT).forEach { block.handleEvent(it) }
        val explainer = ObraLiaFirstSavedContentViewModel(PageServiceHolder(store), navigator, dispatchers)
        explainer.handleEvent(SaveFirstContent)
        explainer.handleEvent(CloseEvent)
        assertEquals(listOf("newsportal://login", "pop", "newsportal://my_gazeta_about", "pop"), went)
        // false is the default when nothing was written, so true shows the explainer stored the
        // first-save flag in these preferences.
        assertTrue(prefs.getBoolean("isSaveFirstContent", false))
    }
}
