/*
 * Turns the current MainState into a copy that carries the destination's enum ordinal wrapped in
 * an Event. It follows the same create-then-invokeSuspend path, with no suspension point. The
 * destination is fixed at construction and passed on to each instance that create makes.
 */
package app.main.screen;

import app.ui.Event;
import onboarding.PathDestination;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MainStateOrdinalUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PathDestination destination;

    public MainStateOrdinalUpdate(PathDestination pathDestination, Continuation continuation) {
        super(2, continuation);
        this.destination = pathDestination;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        MainStateOrdinalUpdate mainStateOrdinalUpdate = new MainStateOrdinalUpdate(this.destination, continuation);
        mainStateOrdinalUpdate.state = state;
        return mainStateOrdinalUpdate;
    }

    @Override // ep.Function2
    public final Object invoke(Object state, Object continuation) {
        return ((MainStateOrdinalUpdate) create((MainState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        MainState mainState = (MainState) this.state;
        // ordinal() is the constant's 0-based position in PathDestination, so the third declared
        // constant gives 2; reordering the enum changes the value sent.
        Integer num = new Integer(this.destination.ordinal());
        return MainState.copy$default(mainState, false, false, false, false, false, false, null, null, null, new Event(num), false, 3071);
    }
}
