package br.com.zendalio.appwvgp.ui.comments.block

import app.di.FeatureToggles
import app.hilt.fragment.ActionHandlerCoroutine
import app.hilt.fragment.BlockCommentActionsState
import app.hilt.fragment.BlockCommentEvent
import app.hilt.fragment.Dismiss
import app.hilt.fragment.InitializeAction
import app.hilt.fragment.OpenSignIn
import app.hilt.fragment.OpenSubscribe
import app.navigation.Navigator
import app.resources2.DeepLinkBuilder
import base.BaseViewModel
import dispatchers.DispatchersProvider

/**
 * The sign-in gate shown when a reader who is not logged in (or not a subscriber) tries to comment
 * or react: it names the action and offers log in, or subscribe when the feature flag allows.
 */
class BlockCommentActionsViewModel(
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    @JvmField val featureFlags: FeatureToggles,
    dispatchersProvider: DispatchersProvider,
    initialState: BlockCommentActionsState,
) : BaseViewModel<BlockCommentActionsState, BlockCommentEvent>(dispatchersProvider, initialState) {

    fun onEvent(event: BlockCommentEvent) = submit(event)

    override suspend fun handleEvent(event: BlockCommentEvent) {
        when (event) {
            is InitializeAction -> updateState(ActionHandlerCoroutine(this, event.action, null))
            is OpenSignIn -> {
                navigator.popCurrentBackStack()
                navigator.navigate(deeplink.buildLoginDeeplink())
            }
            is OpenSubscribe -> {
                navigator.popCurrentBackStack()
                navigator.navigate(deeplink.buildInternalWebViewDeeplink(SUBSCRIBE_URL, null))
            }
            is Dismiss -> navigator.popCurrentBackStack()
        }
    }

    companion object {
        const val SUBSCRIBE_URL = "https://assinaturas.jornal.example/?ref=app-android-comments"
    }
}
