package editorial;

import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import app.ui.Event;
import functions.Callback2;
import lang.Checks;
import suspension.SuspendState;

/**
 * Marks the tab as loading and puts errorState into loadingEvent; a null errorState leaves
 * loadingEvent null.
 */
public final class ErrorStateUpdater extends SuspendBlock implements Callback2 {
	public final LoadState errorState;
	public Object state;

	public ErrorStateUpdater(LoadState errorState, Continuation2 completion) {
		super(2, completion);
		this.errorState = errorState;
	}

	@Override
	public final Continuation2 create(Object state, Continuation2 completion) {
		final ErrorStateUpdater updater = new ErrorStateUpdater(errorState, completion);
		updater.state = state;
		return updater;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((ErrorStateUpdater) create((TabEditorialState) state, (Continuation2) continuation)).invokeSuspend(Done.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final SuspendState invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure($result);
		final TabEditorialState state = (TabEditorialState) this.state;
		final Event errorEvent;
		if (errorState != null) {
			errorEvent = new Event(errorState);
		} else {
			errorEvent = null;
		}
		// Mask 0xEE (238) clears only bits 1 and 16, so every other field, savedContentErrorEvent
		// included, is kept.
		return TabEditorialState.copy$default(state, true, false, null, null, errorEvent, null, null, 0xEE);
	}
}
