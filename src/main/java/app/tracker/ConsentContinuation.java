/*
 * A coroutine body that turns on user consent in the tracking client held by a TrackingManager.
 * create makes a fresh copy bound to a new continuation. invoke runs that copy at once, and
 * invokeSuspend does the work without suspending.
 */
package app.tracker;

import kotlin.ResultKt;
import com.galrerel.compass.tracker.CompassTracking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingManager viewModel;

    public ConsentContinuation(TrackingManager trackingManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentContinuation consentContinuation = (ConsentContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so dropping its value and
        // returning Unit loses nothing.
        consentContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any tracking call is made.
        ResultKt.throwOnFailure(obj);
        CompassTracking compassTracker = this.viewModel.compassTracker;
        // compassTracker is null until TrackerStartContinuation assigns it. A call made before
        // then does nothing and is not repeated later.
        if (compassTracker != null) {
            compassTracker.setUserConsent(true);
        }
        return Unit.INSTANCE;
    }
}
