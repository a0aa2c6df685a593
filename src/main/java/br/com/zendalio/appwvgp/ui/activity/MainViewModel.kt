/*
 * Handles the main screen's events: it restores the session, syncs billing and notification
 * status, saves the push token and routes incoming links, keeping the results in a MainState.
 * handleEvent sends each event type to one private method. On resume, billing and notification
 * sync run one after the other, and only when the restored account has a non-empty access token. A
 * link is resolved to a type, which picks an in-app article, an internal web view or an editorial
 * destination. A login-related error during billing sync leads to logout and then to the login
 * destination.
 */
package br.com.zendalio.appwvgp.ui.activity

import app.access.ConfigHolder
import app.access.RestoreSessionUseCase
import app.access.SyncBillingStatusUseCase
import app.config.ExcludedPaths
import app.config.LinkRouter
import app.config.StringPrefixKt
import app.config.UrlParams
import app.events.HandleDeeplink
import app.events.InitializeEvent
import events.MainEvent
import app.events.MainState
import app.events.RegisterTracker
import app.events.ResumeEvent
import app.events.SaveFirebaseToken
import app.model.AccountModel
import app.model.DataTypeModel
import app.model.PushType
import app.navigation.Navigator
import app.notification.NotificationsParamsHolder
import app.notification.SyncNotificationsUseCase
import app.resources2.DeepLinkBuilder
import app.sync.SyncController
import app.sync.updateState
import app.sync.sendEvent
import app.token.SaveFirebaseTokenUseCase
import app.token.TokenParams
import app.tracker.EventAction
import app.tracker.TrackerHandler
import dispatchers.DispatchersProvider
import errors.ErrorCode
import app.error.GetAppError
import br.com.zendalio.appwvgp.R
import extensions.navigateTo
import logging.Logger

class MainViewModel(
    private val getLoggedAccountUseCase: RestoreSessionUseCase,
    private val updateAccountUseCase: SyncBillingStatusUseCase,
    private val checkNewNotificationsUseCase: SyncNotificationsUseCase,
    private val hasNewNotificationsUseCase: NotificationsParamsHolder,
    private val getDataTypeUseCase: LinkRouter,
    private val getUrlInfoFromUrlUseCase: StringPrefixKt,
    private val saveFirebaseTokenUseCase: SaveFirebaseTokenUseCase,
    private val shouldOpenInWebViewUseCase: ExcludedPaths,
    private val logoutUseCase: ConfigHolder,
    private val trackerHandler: TrackerHandler,
    private val navigator: Navigator,
    val deeplink: DeepLinkBuilder,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: MainState,
) : SyncController<MainState, MainEvent>(
    dispatchersProvider,
    initialState,
) {

    /**
     * Each of the five event types maps to exactly one handler, so a new MainEvent subtype needs
     * its own branch here.
     */
    override suspend fun handleEvent(event: MainEvent) {
        when (event) {
            is InitializeEvent -> navigateHome()
            is ResumeEvent -> refreshAccount()
            is SaveFirebaseToken -> saveFirebaseToken(event.token)
            is HandleDeeplink -> handleUrl(event.action, event.url)
            is RegisterTracker -> trackerHandler.trackEvent(event.trackerEvent)
        }
    }

    private suspend fun refreshAccount() {
        // runCatching also catches failures of execute, so a missing session becomes the onFailure
        // branch instead of an exception.
        val account = runCatching { getLoggedAccountUseCase.execute() }

        account.onFailure {
            // After a failure, the account is reset to an empty AccountModel with a blank status
            // and the method returns, so no billing or notification sync runs.
            updateState {
                copy(account = AccountModel(), status = "")
            }
            return
        }

        val accountModel = account.getOrThrow()

        // isLogged becomes true for any restored account, even one whose access token is empty.
        updateState {
            copy(isLogged = true)
        }

        if (accountModel.accessToken.isNotEmpty()) {
            // updateAccount runs first and may log out. The notification check still starts
            // afterwards, because updateAccount never throws.
            updateAccount()
            runNotificationCheck()
        }
    }

    private suspend fun runNotificationCheck() {
        // Observation starts only if syncNotifications succeeds. Since observeNewNotifications
        // collects a flow, this call and refreshAccount stay suspended until that flow completes.
        runCatching {
            checkNewNotificationsUseCase.syncNotifications()
        }.fold(
            onSuccess = { observeNewNotifications() },
            onFailure = { error ->
                error.printStackTrace()
            }
        )
    }

    private suspend fun updateAccount() {
        runCatching {
            updateAccountUseCase.execute()
        }.onFailure { error ->
            val realError = getAppError.execute(error)

            // Only PROBLEM_WITH_LOGIN and NO_ACCESS_TOKEN end the session. Any other mapped error
            // is printed and the user stays logged in.
            when (realError.type) {
                ErrorCode.PROBLEM_WITH_LOGIN -> logout()
                ErrorCode.NO_ACCESS_TOKEN -> logout()
                else -> error.printStackTrace()
            }
        }
    }

    private suspend fun saveFirebaseToken(token: String) {
        runCatching {
            // lastRegisterDate records the save time as epoch milliseconds.
            saveFirebaseTokenUseCase.saveToken(
                TokenParams(
                    token = token,
                    lastRegisterDate = System.currentTimeMillis(),
                )
            )
        }.fold(
            onSuccess = {
                Logger.log("saveFirebaseToken success")
             },
            onFailure = { error ->
                Logger.logError(error)
            }
        )
    }

    private suspend fun navigateHome() {
        trackerHandler.trackEvent(EventAction.NAVIGATE_HOME)
        navigator.popBackStackTo(R.id.mainFragment, false)
    }

    private suspend fun handleUrl(action: String?, url: String?) {
        // Both a non-empty action and a non-null url are required. An empty url still passes, and
        // the action's value is not used further.
        if (action.isNullOrEmpty() || url == null) return

        // URLs matching an excluded path skip type resolution and always open in the internal web
        // view.
        if (!shouldOpenInWebViewUseCase.matchesExcludedPath(url)) {
            val dataType = getDataTypeUseCase.resolveUrl(UrlParams(url))

            // A null result or an unlisted type falls into the else branch, so no navigation
            // happens.
            when (dataType?.type) {
                PushType.NEWS -> openUrlInApp(url)
                PushType.IMAGE -> openUrlInApp(url)
                PushType.CHIP -> openUrlInApp(url)
                PushType.IMPRINT -> openUrlInApp(url)
                PushType.VIDEO -> openUrlInApp(url)
                PushType.OUTRO -> navigator.navigateTo(deeplink.buildInternalWebViewDeeplink(url, null))
                PushType.DEEPLINK -> navigator.navigateTo(deeplink.buildInternalWebViewDeeplink(url, null))
                PushType.BLOG -> openUrlExternally(url)
                PushType.OPINION -> openUrlExternally(url)
                PushType.SUBSCRIBE -> openUrlExternally(url)
                else -> { }
            }
        } else {
            navigator.navigateTo(deeplink.buildInternalWebViewDeeplink(url, null))
        }
    }

    private suspend fun openUrlInApp(url: String) {
        // Since this is fixed to false, article deeplinks built here never request preview mode.
        val isQA = false

        // The URL is split into path and domain, which the article deeplink needs instead of the
        // full URL.
        val infoUrl = getUrlInfoFromUrlUseCase.execute(url)

        navigator.navigateTo(deeplink.buildArticleDeeplink(
            isPreview = isQA,
            path = infoUrl.path,
            domain = infoUrl.domain,
            slug = null
        ))
    }

    private suspend fun openUrlExternally(url: String) {
        val infoUrl = getUrlInfoFromUrlUseCase.execute(url)

        // Uses the same path and domain split as openUrlInApp, but builds an editorial destination
        // instead.
        val uri = deeplink.buildEditorialDeeplink(path = infoUrl.path, domain = infoUrl.domain)
        navigator.navigateTo(uri)
    }

    private suspend fun observeNewNotifications() {
        runCatching {
            hasNewNotificationsUseCase.asFlow()
        }.fold(
            onSuccess = { flow ->
                flow.collect {  newNotificationEvent ->
                    sendEvent {
                        copy(hasNewNotifications = newNotificationEvent)
                    }
                }
            },
            onFailure = { error ->
                error.printStackTrace()
            }
        )
    }

    /**
     * The tracker only records success or failure here; the navigation at the end happens either
     * way.
     */
    private suspend fun logout() {
        runCatching {
            logoutUseCase.logout()
        }.fold(
            onSuccess = {
                trackerHandler.trackEvent(event = EventAction.LOGOUT)
                trackerHandler.onLogout()
            },
            onFailure = {
                trackerHandler.trackEvent(event = EventAction.LOGOUT_FAIL)
            }
        )
        // Runs after both branches, so the user reaches the login destination even if logout
        // failed.
        val loginDeeplink = deeplink.buildLoginDeeplink()
        navigator.navigateTo(loginDeeplink)
    }
}
