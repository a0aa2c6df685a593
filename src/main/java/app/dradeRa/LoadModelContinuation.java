/*
 * Resume frame for DradeRaViewModel.buildItems. invokeSuspend stores the incoming result, flags
 * the frame and re-enters buildItems with a null first argument.
 */
package app.dradeRa;

import app.model.AccountModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;

public final class LoadModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 and L$1 hold a view model and an account between calls; nothing here sets them.
     */
    public DradeRaViewModel L$0;
    public AccountModel L$1;
    public Object result;
    public int label;
    public final DradeRaViewModel this$0;

    public LoadModelContinuation(DradeRaViewModel dradeRaViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = dradeRaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildItems(null, this);
    }
}
