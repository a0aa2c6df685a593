/*
 * A two-argument suspend function that ignores its input and finishes with Unit. create always
 * builds a fresh instance of arity 2, whatever arity this one was built with, and invoke runs it
 * at once and returns Unit.
 */
package ui.comments.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new NoOpCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create(obj, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here; otherwise the body does nothing.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
