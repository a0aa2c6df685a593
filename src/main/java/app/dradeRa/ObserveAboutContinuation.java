/*
 * Resume frame for DradeRaViewModel.loadLoggedAccount, which takes only the continuation.
 * invokeSuspend stores the result, flags the frame and calls back in.
 */
package app.dradeRa;

import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;

public final class ObserveAboutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DradeRaViewModel L$0;
    public Object result;
    public int label;
    public final DradeRaViewModel this$0;

    public ObserveAboutContinuation(DradeRaViewModel dradeRaViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = dradeRaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, so, for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLoggedAccount(this);
    }
}
