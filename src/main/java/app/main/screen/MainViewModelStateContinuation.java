/*
 * Holds result, label and further fields for MainViewModel.load. On resume, invokeSuspend stores
 * the outcome in result, sets label's top bit and calls load again with this object.
 */
package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainViewModel;
import vo.Continuation;
import xo.ContinuationImpl;

public final class MainViewModelStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MainViewModel L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public final MainViewModel viewModel;

    public MainViewModelStateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, null, null, null, this);
    }
}
