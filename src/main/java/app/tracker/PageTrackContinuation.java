/*
 * A coroutine body that reports a new page, named by str, to the tracking client held by a
 * TrackingManager. create binds a fresh copy to a new continuation. invoke runs it at once and
 * returns invokeSuspend's own value.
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

public final class PageTrackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String str;
    public final TrackingManager viewModel;

    public PageTrackContinuation(TrackingManager trackingManager, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackingManager;
        this.str = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageTrackContinuation(this.viewModel, this.str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This invoke returns invokeSuspend's value instead of always returning Unit, so a caller
        // can see null when there is no tracker.
        return ((PageTrackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CompassTracking compassTracker = this.viewModel.compassTracker;
        // With no tracker, the body returns null instead of Unit and the page name is dropped.
        if (compassTracker == null) {
            return null;
        }
        String str2 = this.str;
        // A null page name is sent as an empty string, so trackNewPage never receives null.
        if (str2 == null) {
            str2 = "";
        }
        compassTracker.trackNewPage(str2);
        return Unit.INSTANCE;
    }
}
