package app.recoverpassword;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.PasswordBinding;

import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordFragment;

import mp.s_2;

import ro.q_2;

/**
 * Pushes each emitted RecoverPasswordState onto the fragment's views. A null emission leaves every
 * view as it was.
 */
public final class RecoverPasswordStateCollector extends xo.i_2 implements ep.n_2 {
    public Object L$0;
    public final RecoverPasswordFragment this$0;

    public RecoverPasswordStateCollector(vo.f_2 continuation, RecoverPasswordFragment recoverPasswordFragment) {
        super(2, continuation);
        this.this$0 = recoverPasswordFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RecoverPasswordStateCollector) create(value, (vo.f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 continuation) {
        RecoverPasswordStateCollector recoverPasswordStateCollector = new RecoverPasswordStateCollector(continuation, this.this$0);
        // Each invoke works on a fresh instance that holds its own emitted state in L$0, so runs
        // never share one.
        recoverPasswordStateCollector.L$0 = value;
        return recoverPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        RecoverPasswordState recoverPasswordState = (RecoverPasswordState) this.L$0;
        if (recoverPasswordState != null) {
            RecoverPasswordFragment fragment = this.this$0;
            // Reads the fragment's view binding through its property delegate.
            s_2 property = RecoverPasswordFragment.delegatedProperties[0];
            PasswordBinding binding = (PasswordBinding) fragment.bindingDelegate.getValue(fragment, property);
            binding.recover.setLoading(recoverPasswordState.isLoading);
            binding.recover.setEnabled(recoverPasswordState.isRecoverEnabled);
            Group formGroup = binding.formGroup;
            sj.b_2.k(formGroup, "formGroup");
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden group takes up no layout space.
            formGroup.setVisibility(recoverPasswordState.isFormVisible ? 0 : 8);
            Group successGroup = binding.successGroup;
            sj.b_2.k(successGroup, "successGroup");
            successGroup.setVisibility(recoverPasswordState.isSuccessVisible ? 0 : 8);
        }
        return q_2.a;
    }
}
