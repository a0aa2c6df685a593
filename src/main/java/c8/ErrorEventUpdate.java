/*
 * Reducer that attaches an error event for the given AppError to a ConfigState and changes nothing
 * else. Unlike ConfigsEventClearUpdate, it leaves isLoading as it was.
 */
package c8;

import br.com.zendalio.errors.AppError;

import kotlin.jvm.functions.Function2;

import app.ui.Event;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorEventUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppError source;
    public Object state;

    public ErrorEventUpdate(AppError errorMapper, Continuation continuation) {
        super(2, continuation);
        this.source = errorMapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorEventUpdate errorEventUpdate = new ErrorEventUpdate(this.source, continuation);
        errorEventUpdate.state = obj;
        return errorEventUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorEventUpdate) create((ConfigState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 7 keeps isLoading, isContentVisible and configsEvent, so the false passed here is
        // ignored and only errorEvent is replaced. E.g. a state with isLoading true stays loading
        // after the error is posted.
        return ConfigState.copy((ConfigState) this.state, false, null, new Event(this.source), 7);
    }
}
