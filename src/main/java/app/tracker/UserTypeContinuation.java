/*
 * A coroutine body that passes the manager's user id and user type to the tracking client. It sets
 * the site user id, then derives Anonymous, Paid or Logged from userId and isInitialized and sets
 * that type. Each client call is skipped when compassTracker is null. The body never suspends and
 * returns Unit. create and invoke make a fresh copy for each call and run it at once, discarding
 * the result.
 */
package app.tracker;

import kotlin.ResultKt;
import com.galrerel.compass.core.model.compass.UserType;
import com.galrerel.compass.tracker.CompassTracking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingManager viewModel;

    public UserTypeContinuation(TrackingManager trackingManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserTypeContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserTypeContinuation userTypeContinuation = (UserTypeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userTypeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrackingManager trackingManager = this.viewModel;
        CompassTracking compassTracker = trackingManager.compassTracker;
        // Only the client call is guarded. userId is read again below without a check, so it must
        // be non-null even when there is no client.
        if (compassTracker != null) {
            compassTracker.setSiteUserId(trackingManager.userId);
        }
        // An empty id means Anonymous. Otherwise isInitialized (the subscriber flag) picks Paid, and its absence picks
        // Logged. Example: id "42" with isInitialized false gives Logged.
        UserType type = trackingManager.userId.length() == 0 ? UserType.Anonymous.INSTANCE : trackingManager.isInitialized ? UserType.Paid.INSTANCE : UserType.Logged.INSTANCE;
        // The type is computed even when there is no client. The empty-id test is checked first,
        // so an id of "" with isInitialized true still gives Anonymous. compassTracker is read and
        // checked again here rather than reusing the first read.
        CompassTracking compassTracker2 = trackingManager.compassTracker;
        if (compassTracker2 != null) {
            compassTracker2.setUserType(type);
        }
        return Unit.INSTANCE;
    }
}
