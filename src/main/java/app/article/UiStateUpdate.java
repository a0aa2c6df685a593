/*
 * State-update lambda with the same shape as LoadSongsSuspend. create stores the incoming state in
 * value on a fresh instance, and invoke runs invokeSuspend on it at once, returning the copied
 * state without suspending.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Updates the state by returning a copy of the incoming ArticleState through copy$default with
 * mask 8063, passing a new ValueWrapper(Unit.INSTANCE) among the arguments.
 */
public final class UiStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    /**
     * Arity is passed in; create always uses 2, matching the two-argument invoke.
     */
    public UiStateUpdate(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((UiStateUpdate) create((ArticleState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UiStateUpdate update = new UiStateUpdate(2, completion);
        update.value = value;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any copy is made.
        ResultKt.throwOnFailure(result);
        return ArticleState.copy$default((ArticleState) value, false, null, null, null, null, new app.sync.ValueWrapper(Unit.INSTANCE), 0, false, false, null, null, 8063);
    }
}
