/*
 * Suspend function object that maps a CommentsState to a copy whose last field takes a new Event
 * wrapping the boxed count, while every other field keeps its value. create passes count on to
 * each new instance, so one object can be invoked many times with the same count.
 */
package app.comments;

import app.ui.Event;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the scroll position event on the state.
 */
public final class NumberOfCommentsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create; it is boxed with new Integer only when the event
     * is built.
     */
    public final int count;
    public Object state;
    public NumberOfCommentsLambda(int count, Continuation continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        NumberOfCommentsLambda lambda = new NumberOfCommentsLambda(count, continuation);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NumberOfCommentsLambda)create((CommentsState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommentsState commentsState = (CommentsState)state;
        // 32767 sets bits 0 through 14, so only the sixteenth parameter takes its argument; all
        // the false and null arguments before it are ignored.
        return CommentsState.copy(commentsState, false, false, false, false,
                null, null, null, null,
                null, false, false, false,
                false, null, null,
                new Event(new Integer(count)), 32767);
    }
}
