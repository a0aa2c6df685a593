/*
 * State reducer that raises the saved-content event: given a DradeRaState, it returns a copy whose
 * wrapper is a new ValueWrapper around Unit.
 */
package app.dradeRa;

import app.sync.ValueWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadLearnAboutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public LoadLearnAboutLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadLearnAboutLambda lambda = new LoadLearnAboutLambda(2, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to DradeRaState, so any other type throws ClassCastException.
        // The returned state, not Unit, is the result.
        return ((LoadLearnAboutLambda) create((DradeRaState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DradeRaState it = (DradeRaState) this.L$0;
        // Mask 11 keeps items, isLoading and the learn-about event and replaces only the wrapper;
        // a new wrapper is built on every call.
        return DradeRaState.copy$default(it, null, new ValueWrapper(Unit.INSTANCE), null, 11);
    }
}
