/*
 * Holds the suspended state of TabEditorialViewModel.load between resumptions. The saved model and
 * destination fields keep values across a suspension, and label records where load stopped.
 * invokeSuspend stores the result and calls load again with this same continuation.
 */
package editorial;

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;

import onboarding.PathDestination;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public TabEditorialViewModel savedModel;
    public PathDestination savedDestination;
    public Object result;
    public int label;
    /**
     * The view model whose load is re-entered on each resume.
     */
    public final TabEditorialViewModel viewModel;

    public LoadContinuation(TabEditorialViewModel tabEditorialViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = tabEditorialViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that load is resumed with a result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
