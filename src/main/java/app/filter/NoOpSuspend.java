/*
 * Two-argument suspend lambda that ignores its argument and completes with Unit. create keeps
 * neither the argument nor any captured value, so each run builds a bare new instance.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        return new NoOpSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Runs immediately by calling create and then invokeSuspend with Unit, with no suspension
        // point in between.
        return ((NoOpSuspend) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure passed as the resume result is rethrown before Unit is returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

}
