package editorial;

import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import app.ui.Event;
import functions.Callback2;
import lang.Checks;
import suspension.SuspendState;

/**
 * Records a failed load by clearing isLoading and setting couldNotLoadEvent to a not_loading state
 * with code 4.
 */
public final class NotLoadingUpdater extends SuspendBlock implements Callback2 {
	public Object state;

	@Override
	public final Continuation2 create(Object state, Continuation2 completion) {
		final NotLoadingUpdater updater = new NotLoadingUpdater(2, completion);
		updater.state = state;
		return updater;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((NotLoadingUpdater) create((TabEditorialState) state, (Continuation2) continuation)).invokeSuspend(Done.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final SuspendState invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure($result);
		final TabEditorialState state = (TabEditorialState) this.state;
		final LoadState notLoading = new LoadState(4, "not_loading");
		// Mask 222 clears only bits 1 and 32; the false passed for isLastPage is ignored because
		// bit 2 keeps the old value.
		return TabEditorialState.copy$default(state, false, false, null, null, null, new Event(notLoading), null, 222);
	}

	public NotLoadingUpdater(int arity, Continuation2 completion) {
		super(arity, completion);
	}
}
