package ui.comments.edit;

/**
 * Coroutine body that ignores its argument and only rethrows a failed result before returning
 * Unit.
 */
public final class NoOpCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public NoOpCoroutine(int i, continuations.Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        // New instances always get arity 2, whatever arity this one was built with. The incoming
        // value is not kept.
        return new NoOpCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create(obj, (continuations.Continuation2) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        checks.Intrinsics.throwOnFailure(obj);
        return core.Unit.INSTANCE;
    }
}
