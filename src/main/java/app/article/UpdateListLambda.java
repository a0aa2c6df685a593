package app.article;

import java.util.List;

import checks.Intrinsics;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.Unit;

/**
 * Suspend step that builds a new state holding the captured item list.
 */
public final class UpdateListLambda extends SuspendLambda implements Function2 {
    public Object state;
    public final List $items;

    public UpdateListLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same captured list.
        UpdateListLambda updateListLambda = new UpdateListLambda(this.$items, continuation);
        updateListLambda.state = obj;
        return updateListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be an ArticleState, or the cast throws ClassCastException.
        return ((UpdateListLambda) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return ArticleState.copy$default((ArticleState) this.state, false, null, this.$items, null, null, null, 0, false, false, null, null, 8180);
    }
}
