/*
 * Coroutine frame for UserAreaViewModel.loadAccount holding two slots, first and second, plus the
 * resumed value and the label; resuming it sets the label's sign bit and re-enters loadAccount
 * with this frame.
 */
package app.userarea;

import br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStateContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public Object second;
    public int label;
    public final UserAreaViewModel viewModel;

    public GetStateContinuation(UserAreaViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAccount(this);
    }
}
