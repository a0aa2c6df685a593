/*
 * A collector block run with each emitted TabEditorialState that passes the state's events on to
 * the fragment. Each event field goes to ComposeHelpers together with a callback whose type
 * matches that field. The mapping here and the type numbers in EditorialCallback must therefore
 * stay in step.
 */
package editorial;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.Event;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StateObserverBinder extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EditorialFragment2 fragment;
	public Object state;

	public StateObserverBinder(Continuation completion, EditorialFragment2 fragment) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object state, Continuation completion) {
		final StateObserverBinder binder = new StateObserverBinder(completion, fragment);
		binder.state = state;
		return binder;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		final StateObserverBinder binder = (StateObserverBinder) create(state, (Continuation) continuation);
		final Unit unit = Unit.INSTANCE;
		// The block's own result is dropped, and invoke returns Unit.
		binder.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);
		final Object state = this.state;
		// A null state is skipped. isLoading and isLastPage are not read here.
		if (state != null) {
			final TabEditorialState tabState = (TabEditorialState) state;
			final Event firstPage = tabState.firstPage;
			final EditorialFragment2 fragment = this.fragment;
			// firstPage uses type 0, nextPage 1, loadingEvent 2, couldNotLoadEvent 3 and
			// trackerEvent 4. The saved content error, a ValueWrapper, goes through
			// consumeOnceAction to ActionRunner type 0, which shows the toast.
			ComposeHelpers.consumeOnce(firstPage, new EditorialCallback(fragment, 0));
			ComposeHelpers.consumeOnce(tabState.nextPage, new EditorialCallback(fragment, 1));
			ComposeHelpers.consumeOnce(tabState.loadingEvent, new EditorialCallback(fragment, 2));
			ComposeHelpers.consumeOnce(tabState.couldNotLoadEvent, new EditorialCallback(fragment, 3));
			ComposeHelpers.consumeOnce(tabState.trackerEvent, new EditorialCallback(fragment, 4));
			ComposeHelpers.consumeOnceAction(tabState.savedContentErrorEvent, new ActionRunner(fragment, 0));
		}
		return Unit.INSTANCE;
	}
}
