/*
 * Coroutine step that maps an ArticleState to a copy carrying the isLoading flag fixed at
 * construction. create stores the incoming state in value on a fresh instance. invoke runs that
 * instance at once and returns the new state it builds rather than Unit.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean isLoading;

    public ArticleLoadingLambda(boolean isLoading, Continuation continuation2) {
        super(2, continuation2);
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ArticleLoadingLambda articleLoadingLambda = new ArticleLoadingLambda(this.isLoading, continuation2);
        articleLoadingLambda.value = obj;
        return articleLoadingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ArticleState; any other type fails this cast with
        // ClassCastException.
        return ((ArticleLoadingLambda) create((ArticleState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result comes from ArticleState.copy$default applied to the stored state, with
        // this.isLoading among the arguments and 7679 as the final argument.
        return ArticleState.copy$default((ArticleState) this.value, false, null, null, null, null, null, 0, this.isLoading, false, null, null, 7679);
    }
}
