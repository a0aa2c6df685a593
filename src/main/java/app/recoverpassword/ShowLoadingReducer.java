/*
 * Reducer that copies a RecoverPasswordState into its loading form; create stores the incoming
 * state in L$0 and invokeSuspend builds the copy without suspending.
 */
package app.recoverpassword;

import kotlin.Unit;

public final class ShowLoadingReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public ShowLoadingReducer(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowLoadingReducer) create((RecoverPasswordState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ShowLoadingReducer showLoadingReducer = new ShowLoadingReducer(2, continuation);
        showLoadingReducer.L$0 = value;
        return showLoadingReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Mask 126 clears only bit 1, so isLoading becomes true while button enablement, both
        // visibility flags and every error stay as they were.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, true, false, false, null, 126);
    }
}
