/*
 * Runs a login screen: UI events come in through dispatch, handleEvent routes them, and each
 * result is written into screen state by passing a state-change object to session.awaitValue.
 * Credential and social logins run their use case inside runCatching and track success or failure.
 * On success they return the user id to the previous screen and pop this one; on failure they map
 * the error into an error state. Username and password edits are kept in two fields that only
 * decide whether the login button is enabled, while the login itself uses the values carried by
 * the DoLogin event.
 */
package br.com.zendalio.appwvgp.ui.login

import app.access.FetchAccountUseCase
import app.access.FetchPreferencesUseCase
import app.access.LoginParams
import app.access.SocialLoginParams
import analytics.trackEvent
import androidx.navigation.ActionOnlyNavDirections
import br.com.zendalio.appwvgp.R
import dispatchers.DispatchersProvider
import app.resources2.DeepLinkBuilder
import errors.ErrorType
import app.error.GetAppError
import app.di.FeatureToggles
import app.login.DoLogin
import app.login.DoLoginWithSocialId
import app.login.DoRegister
import app.login.DoSubscribe
import app.login.EmptyFieldErrorLambda
import app.login.InvalidLoginErrorLambda
import app.login.Initialize
import app.login.LoginEvent
import app.login.LoginState
import app.login.OnPasswordChanged
import app.login.OnUsernameChanged
import app.login.OpenWelvaNor
import app.login.RecoverPasswordEvent
import app.login.ResetStateCoroutine
import app.login.SetDefaultLoginStateLambda
import app.login.SetLoadingLoginStateLambda
import app.login.ShowLoadingLoginStateLambda
import app.login.SubscribeFeatureLambda
import app.login.UpdateStateCoroutine
import app.model.LoginResponseModel
import app.navigation.Navigator
import routing.navigate
import routing.openDeeplink
import app.sync.SyncController
import app.tracker.EventAction
import app.tracker.TrackerHandler

/**
 * featureToggles is the only dependency exposed publicly, as a plain Java field. The others stay
 * private, and the dispatcher provider and initial state go straight to SyncController.
 */
class LoginViewModel(
    private val doLoginUseCase: FetchAccountUseCase,
    private val doLoginWithSocialIdUseCase: FetchPreferencesUseCase,
    private val trackerHandler: TrackerHandler,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    @JvmField val featureToggles: FeatureToggles,
    dispatchersProvider: DispatchersProvider,
    initialState: LoginState,
) : SyncController<LoginState, LoginEvent>(dispatchersProvider, initialState) {

    /**
     * Both start empty, so updateLoginButtonState reports false until each has received non-empty
     * text from its change event.
     */
    private var username = ""
    private var password = ""

    /**
     * Any LoginEvent subtype not matched here falls into the else branch and is ignored without a
     * state change.
     */
    override suspend fun handleEvent(event: LoginEvent) {
        when (event) {
            is Initialize -> {
                // Passes the controller itself into SubscribeFeatureLambda so the state change can
                // call back into it.
                session.awaitValue(SubscribeFeatureLambda(this))
            }

            is DoLogin -> doLogin(event.username, event.password)
            is DoLoginWithSocialId -> loginWithGoogle(event.socialId)
            is DoRegister -> navigator.openDeeplink(
                deeplink.buildInternalWebViewDeeplink(
                    "https://conta.jornal.example/cadastre-se",
                    null,
                ),
            )

            is DoSubscribe -> navigator.openDeeplink(
                deeplink.buildInternalWebViewDeeplink(
                    "https://assinaturas.jornal.example/?ref=app-android-login",
                    null,
                ),
            )

            is RecoverPasswordEvent -> forgotPassword()
            is OpenWelvaNor -> navigator.navigate(ActionOnlyNavDirections(R.id.login_to_login_with_partner))
            is OnUsernameChanged -> {
                username = event.username
                updateLoginButtonState()
            }
            is OnPasswordChanged -> {
                password = event.password
                updateLoginButtonState()
            }

            else -> {}
        }
    }

    private suspend fun doLogin(username: String, password: String) {
        // If either value is empty (for example username "ana" and password ""), the default state
        // is restored and the method returns before any loading state, use case call or tracking.
        if (username.isEmpty() || password.isEmpty()) {
            return session.awaitValue(SetDefaultLoginStateLambda())
        }

        session.awaitValue(ShowLoadingLoginStateLambda())

        // Any Throwable thrown by execute ends up in onFailure instead of escaping handleEvent, so
        // both outcomes are tracked.
        runCatching {
            doLoginUseCase.execute(LoginParams(username = username, password = password))
        }
            .onSuccess { result ->
                trackerHandler.onUserLoggedIn()
                trackerHandler.trackEvent(EventAction.AUTHENTICATION_SUCCESS_CPF)
                publishLoginResult(result)
            }
            .onFailure { error ->
                trackerHandler.trackEvent(EventAction.AUTHENTICATION_FAIL_CPF)
                handleLoginError(error)
            }
    }

    private suspend fun loginWithGoogle(socialId: String) {
        // Unlike doLogin, there is no empty check on socialId here, and the loading state uses
        // SetLoadingLoginStateLambda rather than ShowLoadingLoginStateLambda.
        session.awaitValue(SetLoadingLoginStateLambda())
        runCatching {
            doLoginWithSocialIdUseCase.execute(SocialLoginParams(socialId))
        }
            .onSuccess { result ->
                trackerHandler.onUserLoggedIn()
                trackerHandler.trackEvent(EventAction.AUTHENTICATION_SUCCESS_GOOGLE)
                publishLoginResult(result)
            }
            .onFailure { error ->
                trackerHandler.trackEvent(EventAction.AUTHENTICATION_FAIL_GOOGLE)
                handleLoginError(error)
            }
    }

    private suspend fun handleLoginError(th: Throwable) {
        // Raw exceptions are first mapped to an AppError, whose type alone picks the resulting
        // state.
        val appError = getAppError.map(th)
        // Only BAD_REQUEST leads to InvalidLoginErrorLambda. Every other mapped type goes to
        // EmptyFieldErrorLambda, which receives the same AppError.
        if (appError.type == ErrorType.BAD_REQUEST) {
            session.awaitValue(InvalidLoginErrorLambda(appError))
        } else {
            session.awaitValue(EmptyFieldErrorLambda(appError))
        }
    }

    // Hands the logged-in user's id back to the previous screen and closes this one.
    private suspend fun publishLoginResult(result: LoginResponseModel) {
        // The reset is awaited before any navigation, and the result is stored under
        // "LOGIN_RESULT" while this screen is still current, before it is popped.
        session.awaitValue(ResetStateCoroutine())
        navigator.setBackStackResult("LOGIN_RESULT" to result.user.id)
        navigator.popCurrentBackStack()
    }

    private suspend fun forgotPassword() {
        // The button press is tracked before navigation, so it is recorded even if the navigation
        // step throws.
        trackerHandler.trackEvent(EventAction.FORGOT_PASSWORD_PRESS_BUTTON)
        navigator.navigate(ActionOnlyNavDirections(R.id.login_to_recover_password))
    }

    private suspend fun updateLoginButtonState() {
        // isNotEmpty counts whitespace. For example, username " " with password "x" enables the
        // button, while "ana" with "" disables it.
        val isEnabled = username.isNotEmpty() && password.isNotEmpty()
        session.awaitValue(UpdateStateCoroutine(isEnabled))
    }

    /** The screen's helpers send their events here (submit). */
    fun dispatch(event: LoginEvent) = submit(event)
}
