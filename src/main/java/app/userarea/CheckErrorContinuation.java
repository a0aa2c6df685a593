/*
 * Coroutine frame for UserAreaViewModel.logout that keeps the resumed value, the label and two
 * slots, owner and previous; resuming it sets the label's sign bit and re-enters logout with this
 * frame.
 */
package app.userarea;

import br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckErrorContinuation extends ContinuationImpl {
    public UserAreaViewModel owner;
    public Object previous;
    public Object result;
    public int label;
    public final UserAreaViewModel viewModel;

    public CheckErrorContinuation(UserAreaViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.logout(this);
    }
}
