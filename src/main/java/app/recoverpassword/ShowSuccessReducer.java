/*
 * Reducer that copies a RecoverPasswordState into its success form; create stores the incoming
 * state in L$0 and invokeSuspend builds the copy without suspending.
 */
package app.recoverpassword;

import kotlin.Unit;

public final class ShowSuccessReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public ShowSuccessReducer(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowSuccessReducer) create((RecoverPasswordState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ShowSuccessReducer showSuccessReducer = new ShowSuccessReducer(2, continuation);
        showSuccessReducer.L$0 = value;
        return showSuccessReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Mask 114 is 64+32+16+2, leaving bits 1, 4 and 8 clear. So isLoading becomes false,
        // isFormVisible false and isSuccessVisible true, while enablement and all three errors are
        // kept.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, false, false, true, null, 114);
    }
}
