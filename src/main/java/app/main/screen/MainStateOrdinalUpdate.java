package app.main.screen;

import app.ui.Event;
import onboarding.PathDestination;
import ep.Function2;
import ro.Unit;
import sj.b_2;
import vo.Continuation;
import wo.CoroutineSingletons;
import xo.SuspendLambda;

/**
 * State reducer that emits the chosen destination's ordinal as a one-shot Event.
 */
public final class MainStateOrdinalUpdate extends SuspendLambda implements Function2 {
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
        b_2.l0(obj);
        MainState mainState = (MainState) this.state;
        // The ordinal follows declaration order in PathDestination, so reordering its constants
        // changes the number sent, and the receiver must map it back in the same order.
        Integer num = new Integer(this.destination.ordinal());
        // Only the event field is replaced; mask bits keep the rest of mainState.
        return MainState.copy$default(mainState, false, false, false, false, false, false, null, null, null, new Event(num), false, 3071);
    }
}
