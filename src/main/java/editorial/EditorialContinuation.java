/*
 * Saved state for one suspended call of the view model's load(false, ...). The fields keep values
 * across the suspension, and label marks where the call resumes.
 */
package editorial;

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EditorialContinuation extends ContinuationImpl {
	public final TabEditorialViewModel model;
	public TabEditorialViewModel cachedModel;
	public boolean flag;
	public Object result;
	public int label;

	public EditorialContinuation(TabEditorialViewModel model, Continuation completion) {
		super(completion);
		this.model = model;
	}

	@Override
	public final Object invokeSuspend(Object invokeSuspend) {
		this.result = invokeSuspend;
		// Sign bit tells the state machine this call resumes it
		this.label |= Integer.MIN_VALUE;
		// Re-enters load with the same false flag and this object, so the call continues from the
		// stored label instead of starting over.
		return model.load(false, this);
	}
}
