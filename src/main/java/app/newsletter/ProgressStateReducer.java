/*
 * Suspend lambda that turns a NewsletterViewState into a copy carrying the captured progress
 * value, leaving the loading flag and URL event as they were. create puts the incoming state in
 * L$0 on a fresh instance and invoke runs it at once, so the result returns without suspending.
 */
package app.newsletter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ProgressStateReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int $progress;

    public ProgressStateReducer(int progress, Continuation continuation) {
        super(2, continuation);
        this.$progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressStateReducer progressStateReducer = new ProgressStateReducer(this.$progress, continuation);
        progressStateReducer.L$0 = obj;
        return progressStateReducer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProgressStateReducer) create((NewsletterViewState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 5 sets bits 1 and 4, so the false passed for isLoading and the null event are
        // ignored; state (true, 10, e) with $progress 70 becomes (true, 70, e).
        return NewsletterViewState.copy$default((NewsletterViewState) this.L$0, false, this.$progress, null, 5);
    }
}
