/*
 * Reducer for TabShareState that sets currentPosition to the position given at construction and
 * keeps both events. create carries that position into each fresh instance along with the incoming
 * state, and invoke runs it at once without suspending.
 */
package share.tabs;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPositionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int $position;

    public SetPositionLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.$position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPositionLambda setPositionLambda = new SetPositionLambda(this.$position, continuation);
        setPositionLambda.state = obj;
        return setPositionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPositionLambda) create((TabShareState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 6 sets bits 2 and 4, so both events are kept and only currentPosition, bit 1, takes
        // the boxed position; for example, position 3 applied to a state at 1 yields
        // currentPosition 3 with the same events.
        return TabShareState.copy$default((TabShareState) this.state, new Integer(this.$position), null, null, 6);
    }
}
