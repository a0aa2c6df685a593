/*
 * Holds MainViewModel.loadMainState's locals across its suspension points. When resumed, it stores
 * the resume value and calls loadMainState again with itself, so that the method continues from
 * label.
 */
package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainViewModel;

import continuation.ResumableContinuation;

import coroutine.Continuation2;

/**
 * Suspended load state operation with state saving.
 */
public final class LoadMainStateContinuation extends ResumableContinuation {
    public final MainViewModel viewModel;

    public Object savedResult;
    public Object savedState;
    public Object savedValue;
    public int label;

    public LoadMainStateContinuation(MainViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        // The sign bit marks a resumption, so loadMainState picks up this object rather than
        // creating another.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadMainState(this);
    }
}
