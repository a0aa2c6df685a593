package app.pelteza;

import br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for PeltezaViewModel.loadPelteza; the spilled fields hold its locals
 * across suspension.
 */
public final class PeltezaViewModelContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final PeltezaViewModel viewModel;

    public PeltezaViewModelContinuation(PeltezaViewModel peltezaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = peltezaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks that loadPelteza is being resumed with this object, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadPelteza(this);
    }
}
