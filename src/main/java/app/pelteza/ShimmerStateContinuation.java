/*
 * Reducer that puts the screen into its loading look: each invoke copies the given state through a
 * fresh instance and returns the result at once.
 */
package app.pelteza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShimmerStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ShimmerStateContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final ShimmerStateContinuation shimmerStateContinuation = new ShimmerStateContinuation(2, continuation);
        shimmerStateContinuation.state = object;
        return shimmerStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShimmerStateContinuation) create((PeltezaState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Mask 56 keeps title and both events, sets shimmering and loading to true and hides the
        // could-not-load view.
        return PeltezaState.copy$default((PeltezaState) this.state, true, true, false, null, null, 56);
    }
}
