/*
 * A two-argument suspend lambda that does nothing: it ignores its input and finishes with Unit
 * without suspending.
 */
package app.obralia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObraLiaNoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ObraLiaNoOpCoroutine(int n, Continuation completion) {
        super(n, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is dropped; every call yields a fresh lambda with arity 2.
        return new ObraLiaNoOpCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ObraLiaNoOpCoroutine noOpCoroutine = (ObraLiaNoOpCoroutine) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke reports Unit itself.
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise the lambda completes at once.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
