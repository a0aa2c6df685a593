/*
 * Coroutine lambda that returns a copy of the incoming PlayerState holding a new Event that wraps
 * the captured TrackerData. Each invoke goes through create, which builds a fresh instance bound
 * to that state, then runs invokeSuspend once without suspending.
 */
package app.home.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.tracker.TrackerData;
import app.ui.Event;

public final class AdvertisementStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final TrackerData trackerData;

    public AdvertisementStateUpdate(TrackerData trackerData, Continuation continuation) {
        super(2, continuation);
        this.trackerData = trackerData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        AdvertisementStateUpdate advertisementStateUpdate = new AdvertisementStateUpdate(this.trackerData, continuation2);
        advertisementStateUpdate.state = obj;
        return advertisementStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisementStateUpdate) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failed Result, so the state is only copied on
        // success.
        ResultKt.throwOnFailure(obj);
        // The input state is left untouched; the final mask argument tells copy$default which
        // fields keep their current values.
        return PlayerState.copy$default((PlayerState) this.state, false, false, null, null, null, new Event(this.trackerData), 63);
    }
}
