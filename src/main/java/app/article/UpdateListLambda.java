/*
 * Reduces state as a coroutine body: builds a new ArticleState from the one it receives through
 * copy$default, passing false as the first flag and the captured list as the items. invoke returns
 * that new state to the caller rather than Unit.
 */
package app.article;

import kotlin.ResultKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class UpdateListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * The list is captured once and handed on by create to each new instance, so each of them
     * passes this same reference.
     */
    public final List $items;

    public UpdateListLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateListLambda updateListLambda = new UpdateListLambda(this.$items, continuation);
        updateListLambda.state = obj;
        return updateListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateListLambda) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ArticleState.copy$default((ArticleState) this.state, false, null, this.$items, null, null, null, 0, false, false, null, null, 8180);
    }
}
