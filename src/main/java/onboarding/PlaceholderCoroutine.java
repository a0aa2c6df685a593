/*
 * Suspend lambda of two parameters that ignores its argument, checks the resumed result for
 * failure, and completes with Unit without ever suspending.
 */
package onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that does nothing and completes with Unit.
 */
public final class PlaceholderCoroutine extends SuspendLambda implements Function2<Object, Continuation,
        Object> {
    public PlaceholderCoroutine(int $arity, Continuation $completion) {
        super($arity, $completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is dropped, and each call gets a fresh instance bound only to its completion.
        return new PlaceholderCoroutine(2, completion);
    }

    @Override
    public Object invoke(Object value, Continuation $completion) {
        return ((PlaceholderCoroutine) create(value, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        // Rethrows when resumed with a failure result; otherwise it finishes immediately.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
