/*
 * Suspend function of two arguments that maps a CommentsState to a copy with its first flag set to
 * the value captured at construction and its second set to true. create builds a fresh instance
 * carrying the same flag and the incoming state, and invoke runs that instance at once with Unit,
 * so each call works on its own state and never suspends.
 */
package app.comments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateStateFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public Object state;

    public UpdateStateFlagCollector(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateStateFlagCollector updateStateFlagCollector = new UpdateStateFlagCollector(this.flag, continuation);
        updateStateFlagCollector.state = value;
        return updateStateFlagCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateStateFlagCollector) create((CommentsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return CommentsState.copy((CommentsState) this.state, this.flag, true, false, false, null, null, null, null, null, false, false, false, false, null, null, null, 65524);
    }
}
