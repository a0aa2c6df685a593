/*
 * Applies each emitted RecoverPasswordState to the recover-password screen of the fragment it was
 * built with. create stores the incoming state in L$0 on a fresh instance. invokeSuspend then
 * reads the fragment's binding, sets the button's loading and enabled states, and shows or hides
 * the form and success groups. It never suspends and returns Unit once the views are updated.
 */
package app.recoverpassword;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.PasswordBinding;

import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverPasswordStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final RecoverPasswordFragment this$0;

    public RecoverPasswordStateCollector(kotlin.coroutines.Continuation continuation, RecoverPasswordFragment recoverPasswordFragment) {
        super(2, continuation);
        this.this$0 = recoverPasswordFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RecoverPasswordStateCollector) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        RecoverPasswordStateCollector recoverPasswordStateCollector = new RecoverPasswordStateCollector(continuation, this.this$0);
        // The received value is kept here until invokeSuspend runs; invoke passes Unit as the
        // result, so this field is the only way the state gets through.
        recoverPasswordStateCollector.L$0 = value;
        return recoverPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RecoverPasswordState recoverPasswordState = (RecoverPasswordState) this.L$0;
        // A null state skips every view update and leaves the screen as it was.
        if (recoverPasswordState != null) {
            RecoverPasswordFragment fragment = this.this$0;
            // Reads the fragment's view binding through its property delegate.
            KProperty property = RecoverPasswordFragment.delegatedProperties[0];
            PasswordBinding binding = (PasswordBinding) fragment.bindingDelegate.getValue(fragment, property);
            binding.recover.setLoading(recoverPasswordState.isLoading);
            binding.recover.setEnabled(recoverPasswordState.isRecoverEnabled);
            Group formGroup = binding.formGroup;
            Intrinsics.checkNotNullExpressionValue(formGroup, "formGroup");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden group takes no layout
            // space, unlike INVISIBLE.
            formGroup.setVisibility(recoverPasswordState.isFormVisible ? 0 : 8);
            Group successGroup = binding.successGroup;
            Intrinsics.checkNotNullExpressionValue(successGroup, "successGroup");
            successGroup.setVisibility(recoverPasswordState.isSuccessVisible ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
