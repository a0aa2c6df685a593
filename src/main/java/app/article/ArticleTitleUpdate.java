/*
 * Suspend lambda that takes the current ArticleState and returns a copy carrying a new one-shot
 * `Event` that wraps the title given to the constructor. It never suspends: `invoke` creates a
 * fresh instance bound to the state and runs its body at once.
 */
package app.article;

import kotlin.ResultKt;
import app.ui.Event;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTitleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state passed to `create`; `invokeSuspend` reads it, so the body must run on an
     * instance built by `create`.
     */
    public Object value;
    public final String title;

    public ArticleTitleUpdate(String str, Continuation continuation) {
        super(2, continuation);
        this.title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArticleTitleUpdate update = new ArticleTitleUpdate(this.title, continuation);
        update.value = obj;
        return update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ArticleState, so passing any other type fails with a
        // ClassCastException.
        return ((ArticleTitleUpdate) create((ArticleState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Builds a new state object instead of changing the received one; the title goes into a
        // new `Event`.
        return ArticleState.copy$default((ArticleState) this.value, false, null, null, new Event(this.title), null, null, 0, false, false, null, null, 8175);
    }
}
