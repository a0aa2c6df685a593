// Extends the standard library's internal coroutine classes directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Suspending block that hands its scope and the collector to the action.
class ForwardingSuspendLambda(
    val action: ItemToggleCallback,
    val source: ResultsCollector,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * State-machine position: 0 before the action runs and 1 once it has started, so a later
     * resume lands in the second branch.
     */
    var label: Int = 0
    /**
     * Holds the scope passed to create, which invokeSuspend casts back to CoroutineScope.
     */
    var item: Any? = null

    /**
     * Builds a fresh instance sharing action and source, so each invoke runs its own state machine
     * from label 0.
     */
    override fun create(item: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = ForwardingSuspendLambda(action, source, completion as Continuation<Any?>)
        lambda.item = item
        return lambda
    }

    /**
     * Starts that fresh copy at once, with success(Unit) as its first resume value.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ForwardingSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(a: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                a.throwOnFailure()
                val item = item as CoroutineScope
                label = 1
                // Label is set to 1 before the call, so if the action suspends, resuming enters
                // branch 1 rather than running the action again.
                if (action(item, source, this) == suspended) {
                    return suspended
                }
                kotlin.Unit
            }
            // On resume, a failed result is rethrown; otherwise the block finishes with Unit.
            1 -> a.throwOnFailure()
            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
