/*
 * Runs the partner login logic: it receives screen events, keeps the latest document and password,
 * validates the document as a CPF, calls the profile use case to log in, and navigates on success.
 * State changes go through updateState on the LoginState held by SyncController, and the fragment
 * renders that state. Each change event revalidates the document and recomputes whether login is
 * enabled. A login event then either reports success through a back-stack result and a pop, or
 * maps the failure to one of two error flags.
 */
package br.com.zendalio.appwvgp.ui.welvanor

import app.access.CredentialsParams
import app.access.FetchProfileUseCase
import dispatchers.DispatchersProvider
import app.error.ErrorKind
import app.error.GetAppError
import app.welvanor.BackClickEvent
import app.welvanor.DocumentChangedEvent
import app.welvanor.DocumentType
import app.welvanor.DoLoginEvent
import app.welvanor.ForgotPasswordEvent
import app.welvanor.LoginEvent
import app.welvanor.LoginPartnerViewModel
import app.welvanor.LoginState
import app.welvanor.PasswordChangedEvent
import app.welvanor.PrivacyClickEvent
import app.welvanor.TermsClickEvent
import app.model.LoginResponseModel
import app.navigation.Navigator
import app.pagination.DocumentValidator
import app.resources2.DeepLinkBuilder
import app.sync.SyncController
import app.sync.updateState
import app.tracker.EventAction
import app.tracker.TrackerHandler
import app.tracking.trackEvent
import app.ui.Event
import br.com.zendalio.appwvgp.R
import javax.inject.Inject

class WelvaNorViewModel @Inject constructor(
    private val doWelvaNorUseCase: FetchProfileUseCase,
    private val documentValidator: DocumentValidator,
    private val trackerHandler: TrackerHandler,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: LoginState,
) : SyncController<LoginState, LoginEvent>(
    dispatchersProvider,
    initialState
), LoginPartnerViewModel {

    /**
     * Latest text from the change events, kept so that a change to either field can recompute the
     * enabled flag from both values; the login itself uses the values carried in DoLoginEvent.
     */
    private var document: String = ""
    private var password: String = ""

    override suspend fun handleEvent(event: LoginEvent) {
        when (event) {
            is DoLoginEvent -> login(event.username, event.password)
            is ForgotPasswordEvent -> openForgotPasswordPage()
            is BackClickEvent -> navigator.popCurrentBackStack()
            is DocumentChangedEvent -> event.document.also {
                document = it
                validateDocument()
            }
            is PasswordChangedEvent -> event.password.also {
                password = it
                // A password change also runs validateDocument, since the enabled flag needs both
                // a valid document and a non-empty password.
                validateDocument()
            }
            is PrivacyClickEvent -> navigator.navigate(
                deeplink.buildInternalWebViewDeeplink(
                    "https://www.news-site.example/politica-de-privacidade/",
                    "Política de Privacidade",
                )
            )

            is TermsClickEvent -> navigator.navigate(
                deeplink.buildInternalWebViewDeeplink(
                    "https://www.news-site.example/termos-de-uso/",
                    "Termos de Uso",
                )
            )
        }
    }

    private suspend fun login(username: String, password: String) {
        // Empty input makes no request: it only clears hasDocumentErrors and failure, and leaves
        // loginInvalidError as it was.
        if (username.isEmpty() || password.isEmpty()) {
            updateState { it.copy(hasDocumentErrors = false, failure = null) }
            return
        }
        // Clears the credential error and the failure before the call, so a new attempt does not
        // keep showing the previous result.
        updateState { it.copy(loginInvalidError = false, failure = null) }
        // runCatching turns any exception from the use case into a failure, so both onFailure
        // blocks below run in order: first the tracking event, then the mapping to state.
        runCatching {
            doWelvaNorUseCase(CredentialsParams(username, password))
        }.onSuccess { value ->
            trackerHandler.initialConfigs()
            trackerHandler.trackEvent(EventAction.AUTHENTICATION_SUCCESS_CPF_NOVA_FIBRA)
            finishLogin(value)
        }.onFailure {
            trackerHandler.trackEvent(EventAction.AUTHENTICATION_FAIL_CPF_NOVA_FIBRA)
        }.onFailure {
            val appError = getAppError(it)
            // Unauthorized and bad request mark the credentials invalid, which the screen shows
            // under the password field; any other kind sets hasDocumentErrors and keeps the error
            // in failure.
            when (appError.kind) {
                ErrorKind.UNAUTHORIZED, ErrorKind.BAD_REQUEST -> {
                    updateState { it.copy(loginInvalidError = true, failure = appError) }
                }
                else -> {
                    updateState { it.copy(hasDocumentErrors = true, failure = appError) }
                }
            }
        }
    }

    private suspend fun finishLogin(value: LoginResponseModel) {
        updateState { it.copy(failure = null) }
        // The user id is handed back as a back-stack result under LOGIN_RESULT before popping to
        // loginFragment, so the screen that receives control can read it.
        navigator.setBackStackResult("LOGIN_RESULT" to value.user.id)
        navigator.popBackStackTo(R.id.loginFragment, true)
    }

    private suspend fun openForgotPasswordPage() {
        trackerHandler.trackEvent(EventAction.FORGOT_PASSWORD_PRESS_BUTTON_FIBRA)
        navigator.openExternalBrowser("https://portal.partner-isp.example/auth.Login.aspx")
    }

    /**
     * Recomputes both whether the document is a valid CPF and whether login is enabled, then
     * publishes both in one state update.
     */
    private suspend fun validateDocument() {
        // CPF: 11 digits, not all equal, with two matching check digits
        val cpf = document.filter { it.isDigit() }.map { "${it.toString().toInt()}" }
        // Conditions are checked left to right and stop at the first failure: a count other than
        // 11 digits, or all digits equal, fails before the checksum runs, so cpf[10] is only
        // indexed when 11 digits exist.
        val isValidDocument = cpf.size == 11 && !cpf.all {
            it == cpf[0]
        } && run {
            // First check digit: weights 1 to 9 on digits 0 to 8, then mod 11, where 10 becomes 0.
            // For example, digits 1,1,1,4,4,4,7,7,7 give 1+2+3+16+20+24+49+56+63 = 234, and 234 %
            // 11 = 3, so the tenth digit must be 3.
            var sm = 0
            var i = 0
            (1..9).forEach { s ->
                sm += cpf[i++].toInt() * s
            }
            var r = sm % 11
            if ((r == 10) || (r == 11)) {
                r = 0
            }

            // Second check digit: weights 0 to 8 on the same nine digits, plus 9 times the first
            // check digit, then mod 11 with the same rule for 10.
            sm = 0
            i = 0
            (0..8).forEach { s ->
                sm += cpf[i++].toInt() * s
            }
            val dv = r
            sm += (dv * 9)
            r = sm % 11
            if ((r == 10) || (r == 11)) {
                r = 0
            }

            cpf[9].toInt() == dv && cpf[10].toInt() == r
        }

        val enabled = isValidDocument && password.isNotEmpty()
        // The error appears only once the raw text reaches 11 characters, mask characters
        // included, so partial input is not flagged. For example, "123.456" (7 characters) gets no
        // error even though it is invalid.
        val hasDocumentError =
            if (!isValidDocument && document.length >= 11) Event(DocumentType.CPF) else null
        updateState {
            it.copy(isLoginEnabled = enabled, documentError = hasDocumentError)
        }
    }
}
