/*
 * Suspending extension that builds a SessionService and a FlowContinuation, both sharing the
 * publicSerialization flag, and hands them with the receiving CollectScope to
 * FlowUtils.collectWith.
 */
package app.flow2

import app.flow.CollectScope
import app.flow.FlowUtils
import app.lambdas.FlowContinuation
import app.lambdas.SessionService
import app.logout.LogoutService
import app.sort.Callback
import app.sort.CallbackHandler

suspend fun CollectScope.collectFlow(
    publicSerialization: Boolean,
    attributeRegistry: LogoutService,
    logger: CallbackHandler,
    onTryCode: Callback,
    onFinallyCode: Callback
) {
    var session = SessionService(publicSerialization, attributeRegistry, logger, onTryCode, null, 1)
    var continuation = FlowContinuation(publicSerialization, onFinallyCode, 1)
    FlowUtils.collectWith(this, session, continuation)
}
