/*
 * Continuation object for MainViewModel.logout. Resuming stores the delivered result in value,
 * sets label's top bit and calls logout again with this object.
 */
package app.events;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;

import vo.Continuation;

import xo.ContinuationImpl;

public final class MainViewModelLoadContinuation extends ContinuationImpl {
    public MainViewModel mainViewModel;
    public Object result;
    public Object value;
    public final MainViewModel model;
    public int label;

    public MainViewModelLoadContinuation(final MainViewModel model, final Continuation cont) {
        super(cont);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing 0x80000000 sets only the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return model.logout(this);
    }
}
