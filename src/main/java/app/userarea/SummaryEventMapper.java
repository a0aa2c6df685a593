/*
 * Suspend lambda that copies a UserAreaState with a new loadSummaryEvent wrapping a Summary built
 * from the captured UserSummaryModel. create binds the incoming state to a fresh instance that
 * shares the same model, invoke runs it with Unit, and invokeSuspend returns the new state without
 * suspending.
 */
package app.userarea;

import kotlin.jvm.functions.Function2;
import app.evlenix.UserSummaryModel;
import kotlin.Unit;
import app.ui.Event;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SummaryEventMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final UserSummaryModel summary;

    public SummaryEventMapper(UserSummaryModel userSummaryModel, Continuation continuation) {
        super(2, continuation);
        this.summary = userSummaryModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SummaryEventMapper summaryEventMapper = new SummaryEventMapper(this.summary, continuation);
        summaryEventMapper.state = value;
        return summaryEventMapper;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SummaryEventMapper) create((UserAreaState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserAreaState userAreaState = (UserAreaState) this.state;
        UserSummaryModel userSummaryModel = this.summary;
        // Only count and text of the model reach the state.
        Summary summary = new Summary(userSummaryModel.count, userSummaryModel.text);
        // Mask 1791 clears only bit 256, so loadSummaryEvent takes the new Event and every other
        // field, errorEvent included, is kept from the state.
        return UserAreaState.copy(userAreaState, false, null, false, false, false, null, null, new Event(summary), false, false, 1791);
    }
}
