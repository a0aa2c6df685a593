package c8;

import ep.Function2;

import app.ui.Event;

import java.util.List;

import ro.Unit;

import sj.Intrinsics;

import vo.Continuation2;

import wo.CoroutineSingletons;

import xo.SuspendLambda;

/**
 * Reducer that delivers a loaded config list as a one-shot Event and ends loading.
 */
public final class ConfigsEventUpdate extends SuspendLambda implements Function2 {
    public final List configs;
    public Object state;

    public ConfigsEventUpdate(List list, Continuation2 continuation) {
        super(2, continuation);
        this.configs = list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ConfigsEventUpdate configsEventUpdate = new ConfigsEventUpdate(this.configs, continuation);
        configsEventUpdate.state = obj;
        return configsEventUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigsEventUpdate) create((ConfigState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Mask 10 keeps isContentVisible and errorEvent. isLoading becomes false and configsEvent
        // wraps configs.
        return ConfigState.copy((ConfigState) this.state, false, new Event(this.configs), null, 10);
    }
}
