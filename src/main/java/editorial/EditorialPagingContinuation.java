/*
 * Saved state for one suspended call of the view model's loadPage(0, ...). It keeps the view
 * models, position, value and loading flag across the suspension.
 */
package editorial;

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EditorialPagingContinuation extends ContinuationImpl {
	public final TabEditorialViewModel model;
	public TabEditorialViewModel viewModel;
	public TabEditorialViewModel sourceModel;
	public int position;
	public Object value;
	public boolean isLoading;
	public Object result;
	public int label;

	public EditorialPagingContinuation(TabEditorialViewModel model, Continuation completion) {
		super(completion);
		this.model = model;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sign bit tells the state machine this call resumes it
		this.label |= Integer.MIN_VALUE;
		// Re-enters loadPage with page argument 0 and this object, so the call resumes at the
		// stored label.
		return model.loadPage(0, this);
	}
}
