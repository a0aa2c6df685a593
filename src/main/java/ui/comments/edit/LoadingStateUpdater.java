package ui.comments.edit;

/**
 * Reducer returning a copy of the current state with only isPublishEnabled replaced.
 */
public final class LoadingStateUpdater extends coroutines.SuspendLambda implements functions.Function2 {
    public Object state;
    public final boolean loading;

    public LoadingStateUpdater(boolean loading, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.loading = loading;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        LoadingStateUpdater loadingStateUpdater = new LoadingStateUpdater(this.loading, continuation2);
        loadingStateUpdater.state = obj;
        return loadingStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadingStateUpdater) create((EditCommentState) obj, (continuations.Continuation2) continuation)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        checks.Intrinsics.throwOnFailure(obj);
        // Mask 13 (1+4+8) keeps isLoading and both events, so the loading value passed in lands in
        // isPublishEnabled, not isLoading.
        return EditCommentState.copy((EditCommentState) this.state, false, this.loading, null, null, 13);
    }
}
