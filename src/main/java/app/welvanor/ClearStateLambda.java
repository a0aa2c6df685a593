/*
 * Reducer that turns a LoginState into a copy with isLoading set to true and every other field
 * kept.
 */
package app.welvanor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearStateLambda lambda = new ClearStateLambda(2, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given state, then runs it at once.
        return ((ClearStateLambda) create((LoginState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 62 is binary 111110: bits 2 through 32 keep the five other fields and bit 1 is
        // clear, so only the true argument takes effect and the false and nulls are ignored.
        return LoginState.copy((LoginState) state, true, false, null, null, null, null, 62);
    }

    public ClearStateLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
