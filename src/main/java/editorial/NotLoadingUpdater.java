/*
 * A state reducer that returns a copy of the current TabEditorialState with loading stopped. It
 * publishes a fresh not_loading LoadState as the could-not-load event, which EditorialCallback
 * type 3 shows as a single row.
 */
package editorial;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.Event;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object state;

	@Override
	public final Continuation create(Object state, Continuation completion) {
		final NotLoadingUpdater updater = new NotLoadingUpdater(2, completion);
		updater.state = state;
		return updater;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((NotLoadingUpdater) create((TabEditorialState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure($result);
		final TabEditorialState state = (TabEditorialState) this.state;
		final LoadState notLoading = new LoadState(4, "not_loading");
		// Mask 222 is 128+64+16+8+4+2, so only bits 1 and 32 are clear. isLoading becomes false
		// and couldNotLoadEvent gets the new event. Every other field is kept, including the saved
		// content error.
		return TabEditorialState.copy$default(state, false, false, null, null, null, new Event(notLoading), null, 222);
	}

	public NotLoadingUpdater(int arity, Continuation completion) {
		super(arity, completion);
	}
}
