/*
 * State reducer that returns a copy of the current CommentsState with true in two boolean
 * positions and no event or other data. create keeps the incoming state, and invoke runs the body
 * and returns the new state to the caller.
 */
package app.comments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCommentsState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public final Continuation create(Object value, Continuation continuation) {
        ResetCommentsState result = new ResetCommentsState(2, continuation);
        result.state = value;
        return result;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((ResetCommentsState) create((CommentsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The last argument is a bit mask of the fields that keep their current values.
        return CommentsState.copy((CommentsState) this.state, false, false, false, false, null, null, null, null, null, true, false, true, false, null, null, null, 57855);
    }

    public ResetCommentsState(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
