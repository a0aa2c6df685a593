/*
 * Resumption record for MainViewModel.loadMenuItems, whose progress is kept in savedState and
 * label. invokeSuspend feeds the resume value back by calling loadMenuItems again with this
 * object.
 */
package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainViewModel;

import continuation.ResumableContinuation;

import coroutine.Continuation2;

public final class LoadMenuItemsContinuation extends ResumableContinuation {
    public final MainViewModel viewModel;

    public Object savedState;
    public Object result;
    public int label;

    public LoadMenuItemsContinuation(MainViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the call as a resume, so the callee reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadMenuItems(this);
    }
}
