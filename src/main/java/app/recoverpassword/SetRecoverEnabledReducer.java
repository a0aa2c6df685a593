/*
 * Reducer that takes a RecoverPasswordState to a copy whose recover-button enablement is set to
 * the captured flag. create puts the incoming state in L$0 on a fresh instance carrying the same
 * $enabled, and invokeSuspend builds the copy without suspending.
 */
package app.recoverpassword;

import kotlin.Unit;

public final class SetRecoverEnabledReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $enabled;

    public SetRecoverEnabledReducer(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetRecoverEnabledReducer) create((RecoverPasswordState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SetRecoverEnabledReducer setRecoverEnabledReducer = new SetRecoverEnabledReducer(this.$enabled, continuation);
        setRecoverEnabledReducer.L$0 = value;
        return setRecoverEnabledReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Mask 125 sets every bit except 2, so only isRecoverEnabled takes $enabled; the false,
        // false and null arguments are ignored because their bits are set.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, false, this.$enabled, false, null, 125);
    }
}
