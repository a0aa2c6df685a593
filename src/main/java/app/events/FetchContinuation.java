/*
 * Continuation object that holds runNotificationCheck's saved values and, when resumed, stores the
 * incoming result and calls runNotificationCheck again with itself.
 */
package app.events;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;

import vo.f_2;

import xo.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public Object resultArg;
    public int resultLabel;
    public final MainViewModel viewModel;

    public FetchContinuation(MainViewModel mainViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, e.g. 2 becomes Integer.MIN_VALUE +
        // 2.
        this.resultLabel = Integer.MIN_VALUE | this.resultLabel;
        return this.viewModel.runNotificationCheck(this);
    }
}
