package c8;

import ba.ErrorMapper;

import ep.Function2;

import app.ui.Event;

import ro.Unit;

import sj.Intrinsics;

import vo.Continuation2;

import wo.CoroutineSingletons;

import xo.SuspendLambda;

/**
 * Reducer that posts a mapped error as a one-shot Event.
 */
public final class ErrorEventUpdate extends SuspendLambda implements Function2 {
    public final ErrorMapper source;
    public Object state;

    public ErrorEventUpdate(ErrorMapper errorMapper, Continuation2 continuation) {
        super(2, continuation);
        this.source = errorMapper;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ErrorEventUpdate errorEventUpdate = new ErrorEventUpdate(this.source, continuation);
        errorEventUpdate.state = obj;
        return errorEventUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorEventUpdate) create((ConfigState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Mask 7 keeps isLoading, isContentVisible and configsEvent, so the false passed is
        // ignored and loading stays as it was. Only errorEvent changes.
        return ConfigState.copy((ConfigState) this.state, false, null, new Event(this.source), 7);
    }
}
