package app.article;

import checks.Intrinsics;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.Unit;

/**
 * Suspend step that turns the current ArticleState into a new one.
 */
public final class CopyStateLambda extends SuspendLambda implements Function2 {
    public Object state;

    public CopyStateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always created with arity 2, whatever arity this instance was built with.
        CopyStateLambda copyStateLambda = new CopyStateLambda(2, continuation);
        copyStateLambda.state = obj;
        return copyStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be an ArticleState, or the cast throws ClassCastException.
        return ((CopyStateLambda) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any state is built.
        Intrinsics.throwOnFailure(obj);
        // Copies the state with its first flag set to true.
        return ArticleState.copy$default((ArticleState) this.state, true, null, null, null, null, null, 0, false, false, null, null, 8188);
    }
}
