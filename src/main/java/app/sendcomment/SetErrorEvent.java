/*
 * State transition that ends loading and attaches the captured AppError, wrapped in a new Event,
 * as the state's error event.
 */
package app.sendcomment;

import app.ui.Event;
import br.com.zendalio.errors.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetErrorEvent extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object state;
    public final AppError errorHandler;

    public SetErrorEvent(final AppError errorHandler, final Continuation continuation) {
        super(2, continuation);
        this.errorHandler = errorHandler;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final SetErrorEvent setErrorEvent = new SetErrorEvent(errorHandler, completion);
        // The current state is stored on the copy, where invokeSuspend reads it.
        setErrorEvent.state = value;
        return setErrorEvent;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SetErrorEvent)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final AppError errorHandler = this.errorHandler;
        // Mask 62 (binary 0111110) leaves bits 0 and 6 clear, so isLoading becomes false and
        // errorEvent becomes the new Event. The five fields in between are copied, and the false
        // passed for isPublishEnabled is ignored.
        return SendCommentState.copy$default((SendCommentState)this.state, false, false, null, null, null, null, new Event(errorHandler), 62);
    }
}
