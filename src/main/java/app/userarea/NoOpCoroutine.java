/*
 * Two-argument suspend lambda that does no work: invoke builds a fresh instance through create,
 * runs its body once and returns Unit, and the body only rethrows a failed result before
 * finishing.
 */
package app.userarea;

public final class NoOpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoOpCoroutine(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Ignores obj and always passes arity 2, so every instance behaves alike.
        return new NoOpCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine coroutine = (NoOpCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
