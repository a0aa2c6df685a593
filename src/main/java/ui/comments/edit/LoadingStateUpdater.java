/*
 * A state-reducing suspend function that returns a copy of the given EditCommentState with
 * isPublishEnabled set to the loading value it was built with. create stores the state on a fresh
 * instance, invoke runs that instance at once, and nothing suspends.
 */
package ui.comments.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean loading;

    public LoadingStateUpdater(boolean loading, Continuation continuation2) {
        super(2, continuation2);
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoadingStateUpdater loadingStateUpdater = new LoadingStateUpdater(this.loading, continuation2);
        loadingStateUpdater.state = obj;
        return loadingStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadingStateUpdater) create((EditCommentState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 13 is 1+4+8, which keeps isLoading, commentEvent and errorEvent. Only the second
        // argument, this.loading, is applied, so a loading value of true enables publish.
        return EditCommentState.copy((EditCommentState) this.state, false, this.loading, null, null, 13);
    }
}
