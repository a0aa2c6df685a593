package app.home.feed;

import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineSingletons;
import errors.ErrorMapper;
import functions.Function2;
import intrinsics.Intrinsics;
import runtime.Unit;
import app.ui.Event;

/**
 * Produces a PlayerState holding, inside an Event, the errorMapper given at construction.
 */
public final class AdStateUpdate extends SuspendLambda implements Function2 {

    public Object state;
    public final ErrorMapper errorMapper;

    public AdStateUpdate(ErrorMapper errorMapper, Continuation2 continuation) {
        super(2, continuation);
        this.errorMapper = errorMapper;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // errorMapper is passed on, so every instance built from this one shares the same mapper.
        AdStateUpdate adStateUpdate = new AdStateUpdate(this.errorMapper, continuation2);
        adStateUpdate.state = obj;
        return adStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdStateUpdate) create((PlayerState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // A new Event is built on each run, even though errorMapper is the same object.
        return PlayerState.copy$default((PlayerState) this.state, false, true, null, new Event(this.errorMapper), null, null, 108);
    }
}
