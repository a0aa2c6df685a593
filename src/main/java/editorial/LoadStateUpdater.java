package editorial;

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;
import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import app.ui.Event;
import functions.Callback2;
import java.util.List;
import lang.Checks;
import app.pagination.ResultsPager;
import suspension.SuspendState;

/**
 * Ends a load by clearing isLoading and recording the pager's last-page flag and the items.
 */
public final class LoadStateUpdater extends SuspendBlock implements Callback2 {
	public final TabEditorialViewModel viewModel;
	public Object state;

	public LoadStateUpdater(TabEditorialViewModel viewModel, Continuation2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation2 create(Object state, Continuation2 completion) {
		final LoadStateUpdater updater = new LoadStateUpdater(viewModel, completion);
		updater.state = state;
		return updater;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((LoadStateUpdater) create((TabEditorialState) state, (Continuation2) continuation)).invokeSuspend(Done.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final SuspendState invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure($result);
		final TabEditorialState state = (TabEditorialState) this.state;
		final TabEditorialViewModel viewModel = this.viewModel;
		final boolean isLastPage = viewModel.pager.isLastPage();
		final ResultsPager pager = viewModel.pager;

		final Event firstPage;
		// Both branches test isFirstPage, so the items go to firstPage on the first page and to
		// nextPage on later ones.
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

		// Mask 0xF0 (240) keeps the loading, error, tracker and saved-content events; the first
		// four fields come from here.
		return TabEditorialState.copy$default(state, false, isLastPage, firstPage, nextPage, null, null, null, 0xF0);
	}
}
