/*
 * Reducer that posts a loaded list of configs into ConfigState and ends loading. Each application
 * creates its own instance holding the incoming state, and invoke returns the new state without
 * suspending.
 */
package c8;

import kotlin.jvm.functions.Function2;

import app.ui.Event;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfigsEventUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List configs;
    public Object state;

    public ConfigsEventUpdate(List list, Continuation continuation) {
        super(2, continuation);
        this.configs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigsEventUpdate configsEventUpdate = new ConfigsEventUpdate(this.configs, continuation);
        configsEventUpdate.state = obj;
        return configsEventUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigsEventUpdate) create((ConfigState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 10 sets bits 2 and 8, so isContentVisible and errorEvent carry over, isLoading
        // becomes false and configsEvent becomes a new Event around configs. An error that is
        // still pending therefore survives a successful load.
        return ConfigState.copy((ConfigState) this.state, false, new Event(this.configs), null, 10);
    }
}
