/*
 * Coroutine lambda that turns one PlayerState into an updated copy that carries the captured
 * AppError inside an Event. create makes a new instance for each call that holds the incoming
 * state, and invoke runs it straight away, so no instance keeps state between calls.
 */
package app.home.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import br.com.zendalio.errors.AppError;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.Event;

public final class AdStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    /**
     * Captured once at construction and handed on to every instance that create builds.
     */
    public final AppError errorMapper;

    public AdStateUpdate(AppError errorMapper, Continuation continuation) {
        super(2, continuation);
        this.errorMapper = errorMapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        AdStateUpdate adStateUpdate = new AdStateUpdate(this.errorMapper, continuation2);
        adStateUpdate.state = obj;
        return adStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a PlayerState fails here with ClassCastException.
        return ((AdStateUpdate) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return PlayerState.copy$default((PlayerState) this.state, false, true, null, new Event(this.errorMapper), null, null, 108);
    }
}
