package saved

import app.continuation.DeeplinkHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The save / unsave step of a content's bookmark (DeeplinkHandler.checkAccess). */
typealias SavedContentHelper = DeeplinkHandler

/**
 * checkAccess under the names the editorial view model passes: shareUrl is the page path, astId
 * its domain, wpId the content searched for on unsave; onFailure is a compiled (exception) lambda.
 */
suspend fun DeeplinkHandler.checkAccess(
    shareUrl: String,
    astId: String,
    wpId: String,
    isSaved: Boolean,
    onSuccess: suspend (Boolean) -> Unit,
    onFailure: Function2<Any?, Any?, Any?>
) = checkAccess(shareUrl, astId, wpId, isSaved, onSuccess) { error ->
    suspendCoroutineUninterceptedOrReturn<Any?> { onFailure.invoke(error, it) }
}
