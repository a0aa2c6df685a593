/*
 * Suspend-lambda that pops the navigator's back stack down to a given destination id, with the
 * option to remove that destination as well. It does nothing while the controller is null.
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

public final class PopBackStackTo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int destinationId;
    public final boolean inclusive;
    public final NavigatorImpl navigator;

    public PopBackStackTo(NavigatorImpl navigatorImpl, int destinationId, boolean inclusive, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigatorImpl;
        this.destinationId = destinationId;
        this.inclusive = inclusive;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopBackStackTo(this.navigator, this.destinationId, this.inclusive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopBackStackTo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavController navController = this.navigator.navController;
        if (navController != null) {
            // The boolean result is ignored, and an id that is not on the stack leaves the stack
            // unchanged. For example, with stack A, B, C and id B, false leaves A, B and true
            // leaves A.
            navController.popBackStack(this.destinationId, this.inclusive);
        }
        return Unit.INSTANCE;
    }
}
