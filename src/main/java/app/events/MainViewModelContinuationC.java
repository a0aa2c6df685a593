/*
 * Continuation object for MainViewModel.navigateHome. Resuming stores the delivered result, sets
 * label's top bit and calls navigateHome again with this object.
 */
package app.events;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;

import vo.Continuation;

import xo.ContinuationImpl;

public final class MainViewModelContinuationC extends ContinuationImpl {
    public MainViewModel mainViewModel;
    public Object result;
    public final MainViewModel model;
    public int label;

    public MainViewModelContinuationC(final MainViewModel model, final Continuation cont) {
        super(cont);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing 0x80000000 sets only the sign bit and keeps the low bits, so label 3 becomes
        // 0x80000003.
        this.label |= 0x80000000;
        return model.navigateHome(this);
    }
}
