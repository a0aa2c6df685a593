/*
 * Coroutine lambda that maps the incoming PlayerState to a copy whose first field is true and
 * whose second is false. create builds a fresh instance for each call holding that state, and
 * invoke runs it at once.
 */
package app.home.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadingStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public LoadingStateUpdate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoadingStateUpdate loadingStateUpdate = new LoadingStateUpdate(2, continuation2);
        loadingStateUpdate.state = obj;
        return loadingStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateUpdate) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // 124 leaves bits 0 and 1 clear, so copy$default takes the two booleans passed and keeps
        // every other field from the input state.
        return PlayerState.copy$default((PlayerState) this.state, true, false, null, null, null, null, 124);
    }
}
