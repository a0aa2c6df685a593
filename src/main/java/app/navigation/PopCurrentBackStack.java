/*
 * Suspend-lambda that removes the top back-stack entry of the navigator's controller. The id
 * passed is the top entry's own, so the inclusive pop stops at that entry. For stack A, B, C the
 * result is A, B, even if an earlier entry shares C's id.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Pops the back stack by the current destination's id, but only when the back stack is non-empty.
 */
public final class PopCurrentBackStack extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        NavController navController = this.navigator.navController;
        // The isEmpty check on the back stack runs before the current destination is read.
        if (navController != null && !navController.getCurrentBackStack().getValue().isEmpty()) {
            // A non-empty back stack means there is a current destination, so getId here does not
            // see null.
            NavDestination currentDestination = navController.getCurrentDestination();
            navController.popBackStack(currentDestination.getId(), true);
        }
        return Unit.INSTANCE;
    }
}
