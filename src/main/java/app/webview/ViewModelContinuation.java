/*
 * Continuation for InternalWebViewViewModel.applyNavigationRule. It keeps the model and url across
 * suspension along with the result and label, and when resumed calls applyNavigationRule again
 * with a null argument and itself.
 */
package app.webview;

import br.com.zendalio.appwvgp.ui.internal.InternalWebViewViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public InternalWebViewViewModel model;
    public String url;
    public Object result;
    public int state;
    public final InternalWebViewViewModel viewModel;

    public ViewModelContinuation(InternalWebViewViewModel internalWebViewViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = internalWebViewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, and the label in the low bits stays intact.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.applyNavigationRule(null, this);
    }
}
