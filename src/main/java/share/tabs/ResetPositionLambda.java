/*
 * Reducer for TabShareState that replaces setCurrentPositionEvent with a new Event holding 0 and
 * keeps the other two fields. create binds the incoming state to a fresh instance, and invoke runs
 * it at once without suspending.
 */
package share.tabs;

import kotlin.ResultKt;
import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetPositionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetPositionLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is always built with arity 2, whatever value this instance was built with.
        ResetPositionLambda resetPositionLambda = new ResetPositionLambda(2, continuation);
        resetPositionLambda.state = obj;
        return resetPositionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPositionLambda) create((TabShareState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 5 sets bits 1 and 4, keeping currentPosition and the reload event; only the middle
        // field, bit 2, takes the new Event(0).
        return TabShareState.copy$default((TabShareState) this.state, null, new Event(new Integer(0)), null, 5);
    }
}
