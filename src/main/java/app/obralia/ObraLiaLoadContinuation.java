/*
 * Holds the saved locals of a suspended ObraLiaViewModel.loadLoggedAccount call and resumes that
 * call with this object.
 */
package app.obralia;

import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObraLiaLoadContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final ObraLiaViewModel viewModel;

    public ObraLiaLoadContinuation(ObraLiaViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on state before re-entry; first and second are left as they were and
        // not touched here.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadLoggedAccount(this);
    }
}
