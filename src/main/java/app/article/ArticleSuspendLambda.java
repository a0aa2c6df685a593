/*
 * Two-argument coroutine body that does no work: after rethrowing a failed resumption value, it
 * just returns Unit.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ArticleSuspendLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Ignores obj and always creates a new arity-2 instance, whatever arity this one was built
        // with.
        return new ArticleSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Runs the fresh instance synchronously, discards its result and returns Unit.
        ArticleSuspendLambda lambda = (ArticleSuspendLambda) create(obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
