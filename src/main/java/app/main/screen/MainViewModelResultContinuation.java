/*
 * Holds result and label for MainViewModel.refresh. On resume, invokeSuspend stores the outcome in
 * result, sets label's top bit and calls refresh again, passing itself.
 */
package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainViewModel;
import vo.Continuation;
import xo.ContinuationImpl;

public final class MainViewModelResultContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MainViewModelResultContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
