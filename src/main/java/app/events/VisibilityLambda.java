/*
 * Suspend lambda that applies one MainState to MainActivity's bottom navigation. invoke builds a
 * fresh instance holding the incoming value, and invokeSuspend reads that value. It shows or hides
 * the notifications badge from hasNewNotifications. It then hands the state's initializedEvent and
 * a SwitchingFunction of type 2 to EventUtils.consumeOnceAction. A null value skips both steps,
 * and the lambda returns Unit without suspending.
 */
package app.events;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Holds the value passed to create. It must be a MainState or null, or the cast in
     * invokeSuspend throws ClassCastException.
     */
    public Object result;

    public VisibilityLambda(final MainActivity activity, final Continuation cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // Each invocation gets its own instance bound to the same activity, so values delivered at
        // different times do not share state.
        final VisibilityLambda lambda = new VisibilityLambda(this.activity, completion);
        lambda.result = result;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final VisibilityLambda cont = (VisibilityLambda) create(p1, (Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final Object result2 = this.result;
        if (result2 != null) {
            final MainState state = (MainState) result2;
            final boolean hasNewNotifications = state.hasNewNotifications;
            final MainActivity activity = this.activity;
            if (hasNewNotifications) {
                // getOrCreateBadge creates the badge on first use, so even the hide branch below
                // leaves a badge object attached, just not visible.
                final com.google.android.material.badge.BadgeDrawable notificationsBadgeDrawable = activity.getBinding().bottomNavigation.getOrCreateBadge(br.com.zendalio.appwvgp.R.id.notificationsFragment);
                final Boolean visible = Boolean.TRUE;
                notificationsBadgeDrawable.setVisible(visible);
            } else {
                final com.google.android.material.badge.BadgeDrawable notificationsBadgeDrawable = activity.getBinding().bottomNavigation.getOrCreateBadge(br.com.zendalio.appwvgp.R.id.notificationsFragment);
                final Boolean visible = Boolean.FALSE;
                notificationsBadgeDrawable.setVisible(visible);
            }

            // Runs only after the badge is updated, with a SwitchingFunction of type 2 bound to
            // this activity.
            app.ui.util.EventUtils.consumeOnceAction(state.initializedEvent, new app.dispatch2.SwitchingFunction(activity, 2));
        }

        return Unit.INSTANCE;
    }
}
