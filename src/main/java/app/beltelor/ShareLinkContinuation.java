/*
 * Resume point for BelteLorViewModel.shareViaTelegram, which re-enters that method with itself.
 */
package app.beltelor;

import br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareLinkContinuation extends ContinuationImpl {
    public BelteLorViewModel L$0;
    public Object result;
    public int label;
    public final BelteLorViewModel model;

    public ShareLinkContinuation(BelteLorViewModel belteLorViewModel, Continuation continuation) {
        super(continuation);
        this.model = belteLorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of label before re-entry. Whatever
        // shareViaTelegram returns is passed back as the outcome of this resume.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.shareViaTelegram(this);
    }
}
