/*
 * State reducer that returns a copy of the current CommentsState carrying the captured text
 * wrapped in a new Event. create stores the incoming state, and invoke runs the body and returns
 * the new state, not Unit, so the caller receives the updated value.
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

public final class CommentTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String text;

    public CommentTextUpdater(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    public final Continuation create(Object value, Continuation continuation) {
        CommentTextUpdater updater = new CommentTextUpdater(text, continuation);
        updater.state = value;
        return updater;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CommentTextUpdater) create((CommentsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only the Event argument carries data; the trailing int decides which positional
        // arguments take effect. A new Event is built on every run, so submitting the same text
        // twice yields two distinct event objects.
        return CommentsState.copy((CommentsState) this.state, false, false, false, false, null, null, null, null, null, false, false, false, false, new Event(this.text), null, null, 57343);
    }
}
