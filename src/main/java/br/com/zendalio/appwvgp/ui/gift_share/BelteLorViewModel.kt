/*
 * Drives the gift-share screen from the events its fragment submits. InitializeEvent records the
 * title and restores the session. Only for subscribers does it then request a share token, and the
 * outcome becomes a ShareStatus or an error in state. The title and the tokenized link are kept in
 * two private fields that the copy, WhatsApp and Telegram handlers read later, so their text
 * contains a link only after a token has been created. Login, subscribe and continue-reading
 * events go straight to the navigator.
 */
package br.com.zendalio.appwvgp.ui.gift_share

import app.access.RestoreSessionUseCase
import dispatchers.DispatchersProvider
import app.error.ErrorKind
import app.error.GetAppError
import app.beltelor.ContinueReadingClicked
import app.beltelor.CopyLinkClicked
import app.beltelor.BelteLorEvent
import app.beltelor.BelteLorState
import app.beltelor.InitializeEvent
import app.beltelor.LoginClicked
import app.beltelor.ShareStatus
import app.beltelor.ShareTelegramClicked
import app.beltelor.ShareWhatsAppClicked
import app.beltelor.SubscribeClicked
import app.navigation.Navigator
import app.resources2.DeepLinkBuilder
import app.sync.SyncController
import app.tracker.EventAction
import app.tracker.TrackerHandler
import app.tracking.track
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import session2.AccessTokenHolder

@HiltViewModel
class BelteLorViewModel @Inject constructor(
    private val getLoggedAccountUseCase: RestoreSessionUseCase,
    private val createBelteLorUseCase: AccessTokenHolder,
    private val trackerHandler: TrackerHandler,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: BelteLorState,
) : SyncController<BelteLorState, BelteLorEvent>(dispatchersProvider, initialState) {

    /**
     * Written by prepareShare and createShareLink and read by the three share handlers. These
     * fields are kept outside the state object.
     */
    private var shareTitle: String = ""
    private var shareLink: String = ""

    override suspend fun handleEvent(event: BelteLorEvent) {
        when (event) {
            is InitializeEvent -> prepareShare(event.title, event.url)
            is LoginClicked -> navigator.navigate(deeplink.buildLoginDeeplink())
            is SubscribeClicked -> {
                val url = "https://assinaturas.example/?ref=app-android-paywall"
                navigator.navigate(deeplink.buildInternalWebViewDeeplink(url, null))
            }
            is CopyLinkClicked -> shareViaLink()
            is ShareWhatsAppClicked -> shareViaWhatsapp()
            is ShareTelegramClicked -> shareViaTelegram()
            is ContinueReadingClicked -> {
                navigator.popCurrentBackStack()
            }
        }
    }

    private suspend fun shareViaLink() {
        trackerHandler.track(EventAction.OPEN_GIFT_SHARE_LINK)
        // The text is the title, a space, a line break, a space and then the link. For example,
        // title "T" and link "L" give "T \n L". The Telegram and WhatsApp handlers build the same
        // text.
        val text = "$shareTitle \n $shareLink"
        store.N { copy(linkToCopy = text) }
    }

    private suspend fun createShareLink(url: String) {
        runCatching {
            createBelteLorUseCase(url)
        }.onSuccess {
            // Ordinal 0 carries a new share token, ordinal 1 means the share limit was reached.
            when (it.status.ordinal) {
                0 -> {
                    // The token is appended as a query parameter: url "u" with token "abc" gives
                    // "u?shareToken=abc". Any ordinal other than 0 or 1 leaves both shareLink and
                    // state unchanged.
                    shareLink = "$url?shareToken=${it.shareToken}"
                    store.N { copy(status = ShareStatus.SUCCESS) }
                }
                1 -> {
                    store.N { copy(status = ShareStatus.LIMIT_REACHED) }
                }
            }
        }.onFailure {
            // A failure that maps to BAD_REQUEST is shown as the limit being reached. Every other
            // failure is stored as the state's error and leaves the status as it was.
            getAppError.map(it).also { error ->
                if (error.kind == ErrorKind.BAD_REQUEST) {
                    store.N { copy(status = ShareStatus.LIMIT_REACHED) }
                } else {
                    store.N { copy(error = error) }
                }
            }
        }
    }

    private suspend fun prepareShare(title: String, url: String) {
        // Set before the session lookup, so the title is kept even when the user is not a
        // subscriber or the lookup fails.
        shareTitle = title
        runCatching {
            getLoggedAccountUseCase.execute()
        }.onSuccess {
            if (it.isSubscriber) {
                createShareLink(url)
            } else {
                store.N { copy(status = ShareStatus.NON_SUBSCRIBER) }
            }
        }.onFailure {
            // A failed session restore is treated like a non-subscriber, so no error reaches
            // state.
            store.N { copy(status = ShareStatus.NON_SUBSCRIBER) }
        }
    }

    private suspend fun shareViaTelegram() {
        trackerHandler.track(EventAction.OPEN_GIFT_SHARE_TELEGRAM)
        val text = "$shareTitle \n $shareLink"
        store.N { copy(telegramShareText = text) }
    }

    private suspend fun shareViaWhatsapp() {
        trackerHandler.track(EventAction.OPEN_GIFT_SHARE_WHATSAPP)
        val text = "$shareTitle \n $shareLink"
        store.N { copy(whatsAppShareText = text) }
    }
}
