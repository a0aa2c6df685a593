/*
 * Holds the paused progress of BelteLorViewModel.prepareShare. When the awaited step completes,
 * invokeSuspend records its outcome and calls prepareShare again with this object, which continues
 * from the step stored in label.
 */
package app.beltelor;

import br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareShareContinuation extends ContinuationImpl {
    /**
     * savedFirst and savedSecond keep values that prepareShare still needs after resuming.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public final BelteLorViewModel viewModel;
    public int label;

    public PrepareShareContinuation(BelteLorViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that this continuation is being resumed.
        label |= 0x80000000;
        // Both arguments are null because, on resume, prepareShare reads its progress from this
        // object.
        return viewModel.prepareShare(null, null, this);
    }
}
