package app.sendcomment;

import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.errors.ErrorMapper;
import app.functions.Function2;
import app.runtime.Intrinsics;
import app.ui.Event;

public final class SetErrorEvent extends SuspendLambda implements Function2
{
    public Object state;
    public final ErrorMapper errorHandler;

    public SetErrorEvent(final ErrorMapper errorHandler, final Continuation continuation) {
        super(2, continuation);
        this.errorHandler = errorHandler;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final SetErrorEvent setErrorEvent = new SetErrorEvent(errorHandler, completion);
        setErrorEvent.state = value;
        return setErrorEvent;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SetErrorEvent)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Intrinsics.throwOnFailure(obj);
        final ErrorMapper errorHandler = this.errorHandler;
        // Mask 62 clears bits 0x1 and 0x40: loading stops, and a new Event wrapping the mapper
        // replaces any earlier error. isPublishEnabled and the rest are kept.
        return SendCommentState.copy$default((SendCommentState)this.state, false, false, null, null, null, null, new Event(errorHandler), 62);
    }
}
