/*
 * Two-argument suspend lambda that ignores its input and finishes at once with Unit, unless
 * resumed with a failure, which is rethrown.
 */
package app.obralia.savedcontent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A {@link SuspendLambda} that does nothing.
 */
public final class NoopSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoopSuspend(final int paramNum, final Continuation continuation) {
        super(paramNum, continuation);
    }

    @Override
    public Continuation create(final Object state, final Continuation continuation) {
        // Always passes 2 as the parameter count, whatever this instance was built with, and drops
        // the state.
        return new NoopSuspend(2, continuation);
    }

    @Override
    public Object invoke(final Object state, final Object continuation) {
        final NoopSuspend next = (NoopSuspend) create(state, (Continuation) continuation);
        // invokeSuspend's return value is discarded; invoke returns Unit either way.
        next.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

}
