/*
 * Handles user-area events by loading the account and its summary into state, logging out, or
 * navigating through the Navigator. Store pages open as internal web-view deeplinks built from
 * STORE_URL plus a path and a screen title, while settings and two other features use their own
 * deeplinks. loadAccount uses isInitialized to skip the billing sync on the first load only.
 * logout always ends by popping the screen with an ON_LOGOUT result.
 */
package br.com.zendalio.appwvgp.ui.user_area

import androidx.navigation.ActionOnlyNavDirections
import app.access.ConfigHolder
import app.access.GetAvatarInitialsUseCase
import app.access.RestoreSessionUseCase
import app.access.SyncBillingStatusUseCase
import dispatchers.DispatchersProvider
import app.di.FeatureToggles
import app.navigation.Navigator
import app.navigation.navigateToAction
import app.navigation.navigateToUri
import app.resources2.DeepLinkBuilder
import app.sync.SyncController
import app.toggle.ToggleControl
import app.tracker.EventAction
import app.tracker.TrackerHandler
import app.userarea.ClearEventsReducer
import app.userarea.LogoutEvent
import app.userarea.NavigateEvent
import app.userarea.NavigateEvent2
import app.userarea.OnLoginClick
import app.userarea.OnLogoutClick
import app.userarea.OnMySubscribeClick
import app.userarea.OnPaymentsClick
import app.userarea.OnProfileClick
import app.userarea.OnRetryClick
import app.userarea.OnServiceClick
import app.userarea.OnSubscribeClick
import app.userarea.SignInEvent
import app.userarea.SummaryEventMapper
import app.userarea.UserAreaEvent
import app.userarea.UserAreaHandler
import app.userarea.UserAreaLoader
import app.userarea.UserAreaState
import app.wrapper.InnerWrapper
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAreaViewModel @Inject constructor(
    val updateAccountUseCase: SyncBillingStatusUseCase,
    val getLoggedAccountUseCase: RestoreSessionUseCase,
    val getAvatarInitialsUseCase: GetAvatarInitialsUseCase,
    val getSummaryUseCase: InnerWrapper,
    val trackerHandler: TrackerHandler,
    val logoutUseCase: ConfigHolder,
    val deeplink: DeepLinkBuilder,
    val navigator: Navigator,
    val toggleControl: ToggleControl,
    val featureToggles: FeatureToggles,
    dispatchersProvider: DispatchersProvider,
    initialState: UserAreaState
) : SyncController<UserAreaState, UserAreaEvent>(
    dispatchersProvider,
    initialState
), UserAreaHandler {

    /**
     * This flag is false until the first loadAccount call. After that, every SignInEvent, such as
     * the one sent when the fragment's view is recreated, syncs billing status first.
     */
    var isInitialized: Boolean = false

    override suspend fun handleEvent(event: UserAreaEvent) {
        when (event) {
            is SignInEvent -> loadAccount()
            is OnRetryClick -> {
                // The fragment's close button submits this event, and it simply leaves the screen.
                navigator.popCurrentBackStack()
            }
            is LogoutEvent -> logout()
            is OnMySubscribeClick -> openLink(STORE_URL + MY_ASSINATURA_PATH, event.title)
            is OnPaymentsClick -> openLink(STORE_URL + PAYMENT_PATH, event.title)
            is OnProfileClick -> openLink(STORE_URL + EDIT_PROFILE_PATH, event.title)
            is OnServiceClick -> openLink(STORE_URL + MY_ASSINATURA_SUPPORT_URL, event.title)
            is OnSubscribeClick -> navigateToUri(
                navigator,
                deeplink.buildSettingsDeeplink()
            )

            is OnLogoutClick -> {
                // This opens a fixed subscriptions address with a null title, unlike openLink,
                // which always passes a title.
                navigateToUri(
                    navigator,
                    deeplink.buildInternalWebViewDeeplink(
                        "https://assinaturas.jornal.example/?ref=app-android-perfil", null
                    )
                )
            }

            is OnLoginClick -> navigateToAction(
                navigator,
                ActionOnlyNavDirections(R.id.user_area_to_my_gazeta)
            )

            is NavigateEvent -> {
                navigateToUri(
                    navigator,
                    deeplink.buildDradeRaDeeplink()
                )
            }

            is NavigateEvent2 -> {
                navigateToUri(
                    navigator,
                    deeplink.buildSynerenDeeplink()
                )
            }
        }
    }

    /**
     * The first call skips updateAccountUseCase, and the second and later calls run it before
     * reloading. The session load and the summary load are independent: a failed session lookup
     * changes nothing, while a failed summary load awaits ClearEventsReducer.
     */
    suspend fun loadAccount() {
        if (isInitialized) {
            updateAccountUseCase.execute()
        }

        // The flag is set before the use cases run, so even a load whose steps fail counts as the
        // first one.
        isInitialized = true

        runCatching { getLoggedAccountUseCase.execute() }
            .onSuccess {
                session.awaitValue(UserAreaLoader(it, this))
            }

        runCatching { getSummaryUseCase.load() }
            .onSuccess {
                session.awaitValue(SummaryEventMapper(it))
            }
            .onFailure {
                session.awaitValue(ClearEventsReducer)
            }
    }

    /**
     * Success or failure only changes which tracking event is sent; the screen is left in both
     * cases.
     */
    suspend fun logout() {
        val result = runCatching { logoutUseCase.logout() }

        if (result.isSuccess) {
            trackerHandler.trackEvent(EventAction.LOGOUT)
            trackerHandler.onLogout()
        } else {
            trackerHandler.trackEvent(EventAction.LOGOUT_FAIL)
        }

        // The result is reported as true even when logoutUseCase failed.
        navigator.setBackStackResult("ON_LOGOUT" to true)
        navigator.popCurrentBackStack()
    }

    /**
     * Opens url in the internal web view with title as the screen title; the four store links in
     * handleEvent all go through here.
     */
    fun openLink(url: String, title: String) {
        navigateToUri(
            navigator,
            deeplink.buildInternalWebViewDeeplink(url, title)
        )
    }

    /**
     * Each path is appended to STORE_URL without a separator, so every path must start with a
     * slash; for example, STORE_URL + EDIT_PROFILE_PATH ends in /editar.
     */
    private companion object {
        const val STORE_URL: String = "https://conta.jornal.example"
        const val MY_ASSINATURA_PATH: String = "/minha-conta/minha-assinatura"
        const val MY_ASSINATURA_SUPPORT_URL: String = "/minha-conta/atendimento"
        const val EDIT_PROFILE_PATH: String = "/editar"
        const val PAYMENT_PATH: String = "/minha-conta/pagamentos"
    }

}
