/*
 * Suspend function object that takes a CommentsState and returns the result of CommentsState.copy
 * with a mask that lets through only one new value, a fresh ValueWrapper around Unit.INSTANCE.
 * invoke builds a new instance through create, which stores the state, and runs its body at once,
 * so invoke does not change the instance it is called on.
 */
package app.comments;

import app.sync.ValueWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Replaces the comment-deleted event on the state.
 */
public final class CommentsStateResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the CommentsState that invokeSuspend casts back and copies.
     */
    public Object state;

    /**
     * The arity is passed through unchanged; create always passes 2, matching the two parameters
     * of invoke.
     */
    public CommentsStateResetLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Continuation create(Object state, Continuation continuation) {
        CommentsStateResetLambda lambda = new CommentsStateResetLambda(2, continuation);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting p1 to CommentsState throws a ClassCastException for any other type before any
        // work is done.
        return ((CommentsStateResetLambda) create((CommentsState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is read.
        ResultKt.throwOnFailure(result);
        CommentsState commentsState = (CommentsState)state;
        // 65279 is 65535 minus 256, so only commentDeletedEvent takes the new new ValueWrapper(Unit.INSTANCE)
        // value. The other false and null arguments are ignored because their bits are set.
        return CommentsState.copy(commentsState, false, false, false,
                false, null , null,
                null , null, new ValueWrapper(Unit.INSTANCE), false,
                false, false, false,
                null , null, null, 65279);
    }
}
