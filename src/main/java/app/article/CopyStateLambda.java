/*
 * Reduces state as a coroutine body: invokeSuspend returns a copy of the ArticleState it was
 * created with, made through the generated copy$default helper. create stores the state, and
 * invoke returns invokeSuspend's result, so the caller gets the new state object rather than Unit.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CopyStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    /**
     * The argument count comes from the caller; create always passes 2.
     */
    public CopyStateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CopyStateLambda copyStateLambda = new CopyStateLambda(2, continuation);
        copyStateLambda.state = obj;
        return copyStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to ArticleState here, so a value of any other type throws
        // ClassCastException.
        return ((CopyStateLambda) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Copies the state with its first flag set to true.
        return ArticleState.copy$default((ArticleState) this.state, true, null, null, null, null, null, 0, false, false, null, null, 8188);
    }
}
