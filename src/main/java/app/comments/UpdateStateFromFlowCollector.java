/*
 * Suspend function of two arguments that turns a CommentsState into a copy with its fourth flag
 * set and the AppError given at construction wrapped as an event. Each create call makes a fresh
 * instance with the same error and the incoming state, and invoke runs it straight away with Unit,
 * returning the new state without suspending.
 */
package app.comments;

import app.ui.Event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import br.com.zendalio.errors.AppError;

public final class UpdateStateFromFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AppError source;

    public UpdateStateFromFlowCollector(AppError errorMapper, Continuation continuation) {
        super(2, continuation);
        // Shared by every instance that create derives, since it is passed on unchanged.
        this.source = errorMapper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateStateFromFlowCollector updateStateFromFlowCollector = new UpdateStateFromFlowCollector(this.source, continuation);
        updateStateFromFlowCollector.state = value;
        return updateStateFromFlowCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateStateFromFlowCollector) create((CommentsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Wraps the AppError in a new Event on every emission. The mask decides which other
        // fields are replaced.
        return CommentsState.copy((CommentsState) this.state, false, false, false, true, null, null, null, null, null, false, false, false, false, null, new Event(this.source), null, 49140);
    }
}
