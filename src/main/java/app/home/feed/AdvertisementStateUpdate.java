package app.home.feed;

import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineSingletons;
import functions.Function2;
import intrinsics.Intrinsics;
import runtime.Unit;
import app.tracker.TrackerData;
import app.ui.Event;

/**
 * Wraps the trackerData given at construction in a new Event each time it runs.
 */
public final class AdvertisementStateUpdate extends SuspendLambda implements Function2 {

    public Object state;
    public final TrackerData trackerData;

    public AdvertisementStateUpdate(TrackerData trackerData, Continuation2 continuation) {
        super(2, continuation);
        this.trackerData = trackerData;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // trackerData is passed on to every instance create makes, so they all carry the same
        // object.
        AdvertisementStateUpdate advertisementStateUpdate = new AdvertisementStateUpdate(this.trackerData, continuation2);
        advertisementStateUpdate.state = obj;
        return advertisementStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisementStateUpdate) create((PlayerState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return PlayerState.copy$default((PlayerState) this.state, false, false, null, null, null, new Event(this.trackerData), 63);
    }
}
