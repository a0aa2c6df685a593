/*
 * Reducer that turns a ConfigState into one carrying an error event for the given AppError and
 * ends the loading phase. invoke builds a fresh instance bound to the incoming state and returns
 * the copied state without suspending.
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

public final class ConfigsEventClearUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppError source;
    public Object state;

    public ConfigsEventClearUpdate(AppError errorMapper, Continuation continuation) {
        super(2, continuation);
        this.source = errorMapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigsEventClearUpdate configsEventClearUpdate = new ConfigsEventClearUpdate(this.source, continuation);
        configsEventClearUpdate.state = obj;
        return configsEventClearUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigsEventClearUpdate) create((ConfigState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 6 keeps isContentVisible and configsEvent, takes the passed false for isLoading and
        // replaces errorEvent with a new Event wrapping source. E.g. a loading state with pending
        // configs comes out not loading, still holding its configs and now holding the error.
        return ConfigState.copy((ConfigState) this.state, false, null, new Event(this.source), 6);
    }
}
