package editorial;

import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import app.ui.Event;
import functions.Callback2;
import lang.Checks;
import app.ui.util.ComposeHelpers;
import suspension.SuspendState;

/**
 * Hands each event of a new tab state to the fragment; a null state does nothing.
 */
public final class StateObserverBinder extends SuspendBlock implements Callback2 {
	public final EditorialFragment2 fragment;
	public Object state;

	public StateObserverBinder(Continuation2 completion, EditorialFragment2 fragment) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final Continuation2 create(Object state, Continuation2 completion) {
		final StateObserverBinder binder = new StateObserverBinder(completion, fragment);
		binder.state = state;
		return binder;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		final StateObserverBinder binder = (StateObserverBinder) create(state, (Continuation2) continuation);
		final Done unit = Done.INSTANCE;
		// The block's own result is discarded, so callers always get Done.
		binder.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final SuspendState invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure($result);
		final Object state = this.state;
		if (state != null) {
			final TabEditorialState tabState = (TabEditorialState) state;
			final Event firstPage = tabState.firstPage;
			final EditorialFragment2 fragment = this.fragment;
			// Callback types 0 to 4 match the five events in this order: first page, next page,
			// loading, could not load, tracker.
			ComposeHelpers.consumeOnce(firstPage, new EditorialCallback(fragment, 0));
			ComposeHelpers.consumeOnce(tabState.nextPage, new EditorialCallback(fragment, 1));
			ComposeHelpers.consumeOnce(tabState.loadingEvent, new EditorialCallback(fragment, 2));
			ComposeHelpers.consumeOnce(tabState.couldNotLoadEvent, new EditorialCallback(fragment, 3));
			ComposeHelpers.consumeOnce(tabState.trackerEvent, new EditorialCallback(fragment, 4));
			// ActionRunner type 0 shows the saved-content error toast.
			ComposeHelpers.consumeOnceAction(tabState.savedContentErrorEvent, new ActionRunner(fragment, 0));
		}
		return Done.INSTANCE;
	}
}
