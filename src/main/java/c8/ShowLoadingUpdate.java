/*
 * Reducer that puts a ConfigState into its loading phase; invoke runs it at once on a fresh
 * instance holding the incoming state.
 */
package c8;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowLoadingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowLoadingUpdate showLoadingUpdate = new ShowLoadingUpdate(2, continuation);
        showLoadingUpdate.state = obj;
        return showLoadingUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingUpdate) create((ConfigState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 14 keeps isContentVisible, configsEvent and errorEvent, so only isLoading changes,
        // to true. Pending events stay pending; e.g. an error left unconsumed from a previous load
        // is still present when loading restarts.
        return ConfigState.copy((ConfigState) this.state, true, null, null, 14);
    }

    public ShowLoadingUpdate(int i, Continuation continuation) {
        super(i, continuation);
    }
}
