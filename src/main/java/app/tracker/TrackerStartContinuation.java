/*
 * A coroutine body that sets up the tracking client for a TrackingManager and then starts a second
 * coroutine. It initializes the client with the manager's context and an account id string. It
 * then stores the shared instance in compassTracker, which the consent, page and user-type bodies
 * read, and launches launchStopCoroutine on the manager's IO dispatcher. create and invoke work as
 * in the other bodies: a fresh copy is made for each call, run at once, and its result is
 * discarded.
 */
package app.tracker;

import kotlin.ResultKt;
import com.galrerel.compass.tracker.CompassTracking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TrackerStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingManager viewModel;

    public TrackerStartContinuation(TrackingManager trackingManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackerStartContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackerStartContinuation trackerStartContinuation = (TrackerStartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackerStartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CompassTracking.Companion companion = CompassTracking.Companion;
        TrackingManager trackingManager = this.viewModel;
        companion.initialize(trackingManager.context, "GALREREL_ACCOUNT_ID");
        // Until this assignment runs, the consent, page and user-type bodies find a null tracker
        // and do nothing.
        trackingManager.compassTracker = companion.getInstance();
        // launch returns at once. The stop coroutine runs in the manager's scope on its IO
        // dispatcher, so it can still be running after this body returns, and it is cancelled
        // together with that scope.
        BuildersKt.launch(trackingManager, trackingManager.dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> LaunchStopCoroutineKt.launchStopCoroutine(trackingManager, continuation));
        return Unit.INSTANCE;
    }
}
