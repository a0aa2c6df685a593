/*
 * Handles the three privacy events from PrivacyFragment. Two of them open fixed pages in the
 * internal web view, each with a title, and the third records tracking consent and then navigates.
 * The class keeps no state of its own; events go from the base controller into handleEvent.
 */
package br.com.zendalio.appwvgp.ui.privacy

import androidx.navigation.ActionOnlyNavDirections
import app.sync.BaseSyncController
import br.com.zendalio.appwvgp.R
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import javax.inject.Inject
import app.navigation.Navigator
import navigation.navigate
import navigation.openDeeplink
import privacy.CookiesEvent
import privacy.PrivacyEvent
import privacy.PrivacyPolicyEvent
import privacy.RequestTrackingEvent
import app.tracker.EventAction
import app.tracker.TrackerHandler

class PrivacyViewModel @Inject constructor(
    private val trackerHandler: TrackerHandler,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider
) : BaseSyncController<PrivacyEvent>(dispatchersProvider) {
    /**
     * Used as a statement, so any event that matches none of the three branches does nothing.
     */
    override suspend fun handleEvent(controllerEvent: PrivacyEvent) {
        when (controllerEvent) {
            is RequestTrackingEvent -> requestTrackingAuthorization()
            is CookiesEvent -> navigator.openDeeplink(
                deeplink.buildInternalWebViewDeeplink(
                    "https://www.news.example/politica-de-cookies/",
                    "Política de Cookies"
                )
            )
            is PrivacyPolicyEvent -> navigator.openDeeplink(
                deeplink.buildInternalWebViewDeeplink(
                    "https://www.news.example/politica-de-privacidade/",
                    "Política de Privacidade"
                )
            )
        }
    }

    /**
     * Because sendAuthorization suspends, navigation waits until it returns, and if it throws the
     * user stays on this screen.
     */
    suspend fun requestTrackingAuthorization() {
        trackerHandler.sendAuthorization(action = EventAction.TRACKING_AUTHORIZATION_ALLOW)
        // ActionOnlyNavDirections carries only the action id, so the location destination receives
        // no arguments.
        navigator.navigate(ActionOnlyNavDirections(R.id.privacy_to_location))
    }
}
