/*
 * Turns paywall actions into either a session check or navigation, and each action arrives through
 * handleEvent from the SyncController base. The retry action restores the session and writes the
 * result into the state's isLoggedIn flag, which the fragment observes. The other three actions
 * only open deeplinks or pop the back stack and leave the state alone.
 */
package br.com.zendalio.appwvgp.ui.pay_wall

import account.LogoutUseCase
import app.access.RestoreSessionUseCase
import app.sync.SyncController
import br.com.zendalio.appwvgp.R
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import app.error.GetAppError
import javax.inject.Inject
import navigation.BackStackNavigator
import app.navigation.Navigator
import navigation.openDeeplink
import app.paywall.CloseAction
import app.paywall.GoHomeAction
import app.paywall.LoginAction
import paywall.PayWallEvent
import app.paywall.PayWallRetryAction
import app.paywall.PayWallState

class PayWallViewModel @Inject constructor(
    private val getLoggedAccountUseCase: RestoreSessionUseCase,
    logoutUseCase: LogoutUseCase,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    getAppError: GetAppError,
    initialState: PayWallState,
    dispatchersProvider: DispatchersProvider,
) : SyncController<PayWallState, PayWallEvent>(dispatchersProvider, initialState) {
    /**
     * Result of the last session check, written only by checkLoggedAccount and false until the
     * first check finishes.
     */
    private var loggedIn = false

    override suspend fun handleEvent(event: PayWallEvent) {
        // The home action casts the injected Navigator to BackStackNavigator, so it needs that
        // implementation at runtime or the cast throws.
        when (event) {
            is PayWallRetryAction -> checkLoggedAccount()
            is CloseAction -> navigator.openDeeplink(deeplink.buildLoginDeeplink())
            is LoginAction -> navigator.openDeeplink(
                deeplink.buildInternalWebViewDeeplink("https://assinaturas.news.example/?ref=app-android-paywall", null)
            )
            is GoHomeAction -> (navigator as BackStackNavigator).popBackStackTo(R.id.articleFragment, true)
        }
    }

    private suspend fun checkLoggedAccount() {
        // A restored session counts as logged in only if its access token has text: a token of
        // "abc" gives true, "" gives false, and any exception from the use case also gives false
        // instead of propagating.
        loggedIn = try {
            getLoggedAccountUseCase.execute().accessToken.isNotEmpty()
        } catch (e: Exception) {
            false
        }
        // Copies the current state with only isLoggedIn changed, so the fragment's observer gets
        // the new value.
        stateHolder.update { it.copy(isLoggedIn = loggedIn) }
    }
}
