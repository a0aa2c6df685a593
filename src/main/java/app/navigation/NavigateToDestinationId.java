/*
 * Suspend-lambda that, when run, sends the NavController held by a NavigatorImpl to a fixed
 * destination id, with no arguments and no navigation options. create copies the captured
 * navigator and id into a fresh instance bound to a new continuation, and invoke runs that
 * instance's body straight away.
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

public final class NavigateToDestinationId extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int destinationId;
    public final NavigatorImpl navigator;

    public NavigateToDestinationId(NavigatorImpl navigatorImpl, int destinationId, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigatorImpl;
        this.destinationId = destinationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToDestinationId(this.navigator, this.destinationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToDestinationId) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // The controller is read when the body runs, not when the lambda is built, so a controller
        // set or cleared in between is the one that counts.
        NavController navController = this.navigator.navController;
        if (navController != null) {
            navController.navigate(this.destinationId, null, null);
        }
        return Unit.INSTANCE;
    }
}
