/*
 * Reducer that copies a RecoverPasswordState so that loading stops and the captured AppError is
 * published as a new Event. Each create builds a fresh instance carrying the same error, with the
 * incoming state in L$0.
 */
package app.recoverpassword;

import br.com.zendalio.errors.AppError;

import app.ui.Event;

import kotlin.Unit;

public final class ShowErrorReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppError $source;
    public Object L$0;

    public ShowErrorReducer(AppError errorMapper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = errorMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowErrorReducer) create((RecoverPasswordState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ShowErrorReducer showErrorReducer = new ShowErrorReducer(this.$source, continuation);
        showErrorReducer.L$0 = value;
        return showErrorReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Mask 62 leaves bits 1 and 64 clear, so isLoading becomes false and errorEvent wraps
        // $source, while the other five fields are kept; every run creates a new Event.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, false, false, false, new Event(this.$source), 62);
    }
}
