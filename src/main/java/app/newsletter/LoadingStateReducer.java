/*
 * Suspend lambda that maps a NewsletterViewState to a copy whose isLoading is the captured flag.
 * create stores the incoming state in L$0 on a new instance and invoke runs it straight away, so
 * the new state comes back without suspending.
 */
package app.newsletter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class LoadingStateReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $isLoading;

    public LoadingStateReducer(boolean isLoading, Continuation continuation) {
        super(2, continuation);
        this.$isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateReducer loadingStateReducer = new LoadingStateReducer(this.$isLoading, continuation);
        loadingStateReducer.L$0 = obj;
        return loadingStateReducer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadingStateReducer) create((NewsletterViewState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 6 sets bits 2 and 4, so loadingProgress and loadUrlEvent come from the old state
        // and only isLoading takes the argument; state (false, 40, e) with $isLoading true gives
        // (true, 40, e).
        return NewsletterViewState.copy$default((NewsletterViewState) this.L$0, this.$isLoading, 0, null, 6);
    }
}
