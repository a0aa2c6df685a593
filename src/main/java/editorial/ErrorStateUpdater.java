/*
 * A state reducer run with the current TabEditorialState. It returns a copy that marks the tab as
 * loading and carries the given LoadState as the loading event.
 */
package editorial;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.Event;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LoadState errorState;
	public Object state;

	public ErrorStateUpdater(LoadState errorState, Continuation completion) {
		super(2, completion);
		this.errorState = errorState;
	}

	@Override
	public final Continuation create(Object state, Continuation completion) {
		final ErrorStateUpdater updater = new ErrorStateUpdater(errorState, completion);
		updater.state = state;
		return updater;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((ErrorStateUpdater) create((TabEditorialState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure($result);
		final TabEditorialState state = (TabEditorialState) this.state;
		final Event errorEvent;
		// A null errorState gives a null event, which clears loadingEvent instead of keeping the
		// old one.
		if (errorState != null) {
			errorEvent = new Event(errorState);
		} else {
			errorEvent = null;
		}
		// Mask 0xEE is 238 = 128+64+32+8+4+2, so only bits 1 and 16 are clear. isLoading becomes
		// true and loadingEvent becomes errorEvent. isLastPage, both page events,
		// couldNotLoadEvent, trackerEvent and the saved content error are kept.
		return TabEditorialState.copy$default(state, true, false, null, null, errorEvent, null, null, 0xEE);
	}
}
