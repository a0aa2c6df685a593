package app.content;

/**
 * State reducer that returns the previous ConfigurationsState with only isSeeLocalNews replaced.
 * Mask 3 keeps isLoading and the list.
 */
public final class SeeLocalNewsUpdate extends coroutine.SuspendLambda implements functions.Function2 {
    public final boolean isSeeLocalNews;
    public Object previousState;

    public SeeLocalNewsUpdate(boolean isSeeLocalNews, continuation.Continuation completion) {
        this.isSeeLocalNews = isSeeLocalNews;
        super(2, completion);
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation continuation) {
        // A fresh instance per call keeps each previousState separate.
        SeeLocalNewsUpdate continuationImpl = new SeeLocalNewsUpdate(this.isSeeLocalNews, continuation);
        continuationImpl.previousState = obj;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeeLocalNewsUpdate) create((ConfigurationsState) obj, (continuation.Continuation) obj2)).invokeSuspend(common.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        checks.Intrinsics.throwOnFailure(obj);
        return ConfigurationsState.copy((ConfigurationsState) this.previousState, false, this.isSeeLocalNews, 3);
    }
}
