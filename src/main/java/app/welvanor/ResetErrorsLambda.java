/*
 * Feeds a LoginState through copy to raise the empty-field signal; because each run builds a new
 * ValueWrapper, every run yields a new wrapper object rather than reusing the previous one.
 */
package app.welvanor;

import app.sync.ValueWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reducer that replaces only errorFieldEmptyEvent, using a fresh new ValueWrapper(Unit.INSTANCE).
 */
public final class ResetErrorsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResetErrorsLambda lambda = new ResetErrorsLambda(2, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetErrorsLambda) create((LoginState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 55 is binary 110111: only bit 8 is clear, so the two false flags and three nulls
        // are ignored and isLoading, isLoginEnabled and the other error events keep their values.
        return LoginState.copy((LoginState) state, false, false, null, new ValueWrapper(Unit.INSTANCE), null, null, 55);
    }

    public ResetErrorsLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
