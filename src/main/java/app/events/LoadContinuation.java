/*
 * Continuation object for refreshAccount that keeps dataSource, error, params and the label
 * between suspensions and, when resumed, records the result and calls refreshAccount again with
 * itself.
 */
package app.events;

import app.model.AccountModel;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;

import vo.f_2;

import xo.c_2;

public final class LoadContinuation extends c_2 {
    public AccountModel dataSource;
    public Object error;
    public Object params;
    public Object result;
    public int resultLabel;
    public final MainViewModel viewModel;

    public LoadContinuation(MainViewModel mainViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits kept, e.g. label 1 becomes 0x80000001.
        this.resultLabel = Integer.MIN_VALUE | this.resultLabel;
        return this.viewModel.refreshAccount(this);
    }
}
