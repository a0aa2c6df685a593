/*
 * A state reducer run after items are loaded. It returns a copy that stops loading and records
 * whether the pager is on its last page. It publishes the view model's items as a first-page event
 * on the first page and as a next-page event otherwise.
 */
package editorial;

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.Event;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.pagination.ResultsPager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LoadStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TabEditorialViewModel viewModel;
	public Object state;

	public LoadStateUpdater(TabEditorialViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object state, Continuation completion) {
		final LoadStateUpdater updater = new LoadStateUpdater(viewModel, completion);
		updater.state = state;
		return updater;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((LoadStateUpdater) create((TabEditorialState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);
		final TabEditorialState state = (TabEditorialState) this.state;
		final TabEditorialViewModel viewModel = this.viewModel;
		final boolean isLastPage = viewModel.pager.isLastPage();
		final ResultsPager pager = viewModel.pager;

		final Event firstPage;
		// Exactly one of the two events gets the items, as long as isFirstPage gives the same
		// answer both times it is read. Both events wrap the same items reference from the view
		// model.
		if (pager.isFirstPage()) {
			List items = viewModel.items;
			firstPage = new Event(items);
		} else {
			firstPage = null;
		}
		
		final Event nextPage;
		if (!pager.isFirstPage()) {
			List items = viewModel.items;
			nextPage = new Event(items);
		} else {
			nextPage = null;
		}

		// Mask 0xF0 is 240 = 128+64+32+16, so the four low fields come from the arguments:
		// isLoading false, isLastPage from the pager, and the two page events. loadingEvent,
		// couldNotLoadEvent, trackerEvent and the saved content error are kept.
		return TabEditorialState.copy$default(state, false, isLastPage, firstPage, nextPage, null, null, null, 0xF0);
	}
}
