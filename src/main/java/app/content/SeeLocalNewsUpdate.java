/*
 * Coroutine reducer that takes the previous ConfigurationsState and returns a copy whose
 * isSeeLocalNews is replaced by the value captured at construction.
 */
package app.content;

public final class SeeLocalNewsUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isSeeLocalNews;
    public Object previousState;

    public SeeLocalNewsUpdate(boolean isSeeLocalNews, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.isSeeLocalNews = isSeeLocalNews;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create binds the incoming state to a new instance carrying the same flag, and invoke
        // always goes through create.
        SeeLocalNewsUpdate continuationImpl = new SeeLocalNewsUpdate(this.isSeeLocalNews, continuation);
        continuationImpl.previousState = obj;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeeLocalNewsUpdate) create((ConfigurationsState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 3 keeps isLoading and the list from the previous state. The 4 bit is clear, so the
        // captured flag is used; for example, true turns a false state into true. The false
        // argument has no effect because bit 1 is set.
        return ConfigurationsState.copy((ConfigurationsState) this.previousState, false, this.isSeeLocalNews, 3);
    }
}
