/*
 * Suspend function of two arguments that copies a CommentsState with three flags derived from the
 * AccountModel captured at construction. create makes a new instance for the same account and the
 * incoming state, and invoke runs it at once with Unit, so no suspension happens.
 */
package app.comments;

import app.model.AccountModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateStateFromSourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountModel flow;
    public Object state;

    public UpdateStateFromSourceCollector(AccountModel accountModel, Continuation continuation) {
        super(2, continuation);
        this.flow = accountModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateStateFromSourceCollector updateStateFromSourceCollector = new UpdateStateFromSourceCollector(this.flow, continuation);
        updateStateFromSourceCollector.state = value;
        return updateStateFromSourceCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateStateFromSourceCollector) create((CommentsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommentsState commentsState = (CommentsState) this.state;
        AccountModel accountModel = this.flow;
        // Only isSubscriber is read: the tenth and thirteenth arguments get its negation and the
        // eleventh gets it directly, so a subscriber yields false, true, false and a
        // non-subscriber true, false, true.
        return CommentsState.copy(commentsState, false, false, false, false, null, null, null, null, null, !accountModel.isSubscriber, accountModel.isSubscriber, false, !accountModel.isSubscriber, null, null, null, 57855);
    }
}
