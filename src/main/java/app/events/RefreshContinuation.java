/*
 * Continuation object for observeNewNotifications; on resume it stores the result, marks the
 * label's sign bit and calls observeNewNotifications again with itself.
 */
package app.events;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;

import vo.f_2;

import xo.c_2;

public final class RefreshContinuation extends c_2 {
    public Object result;
    public Object resultArg;
    public int resultLabel;
    public final MainViewModel viewModel;

    public RefreshContinuation(MainViewModel mainViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so a label of 3 becomes Integer.MIN_VALUE + 3.
        this.resultLabel = Integer.MIN_VALUE | this.resultLabel;
        return this.viewModel.observeNewNotifications(this);
    }
}
