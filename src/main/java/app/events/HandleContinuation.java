/*
 * Continuation object for handleUrl that carries deeplink, messageLog and the label across a
 * resume, then re-enters handleUrl with itself.
 */
package app.events;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;

import vo.f_2;

import xo.c_2;

public final class HandleContinuation extends c_2 {
    public MainViewModel deeplink;
    public String messageLog;
    public Object result;
    public int resultLabel;
    public final MainViewModel viewModel;

    public HandleContinuation(MainViewModel mainViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel = Integer.MIN_VALUE | this.resultLabel;
        // Both leading arguments are null on this path; handleUrl receives this object as its
        // continuation argument.
        return this.viewModel.handleUrl(null, null, this);
    }
}
