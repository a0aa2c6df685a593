/*
 * Two-argument coroutine body whose only action is to rethrow a failed resumption value; otherwise
 * it completes with Unit.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleSuspendLambdaTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public ArticleSuspendLambdaTwo(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The argument obj is not stored. Each call yields a new instance with arity 2,
        // independent of this one's arity.
        return new ArticleSuspendLambdaTwo(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance runs at once on the calling thread; whatever it returns is dropped in
        // favour of Unit.
        ArticleSuspendLambdaTwo articleSuspendLambdaTwo = (ArticleSuspendLambdaTwo) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articleSuspendLambdaTwo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
