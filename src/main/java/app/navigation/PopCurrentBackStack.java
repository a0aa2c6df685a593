package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t4.b0_2;
import t4.g0_2;

/**
 * Pops the back stack by the current destination's N, but only when g is non-empty.
 */
public final class PopCurrentBackStack extends SuspendLambda implements Function2 {
    public final NavigatorImpl navigator;

    public PopCurrentBackStack(NavigatorImpl navigatorImpl, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigatorImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopCurrentBackStack(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopCurrentBackStack) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        g0_2 navController = this.navigator.navController;
        // The isEmpty check on g runs before g() is read.
        if (navController != null && !navController.g.isEmpty()) {
            b0_2 currentDestination = navController.g();
            // Passes true as the inclusive flag, the flag PopBackStackTo takes from its caller.
            navController.n(currentDestination.N, true);
        }
        return Unit.INSTANCE;
    }
}
