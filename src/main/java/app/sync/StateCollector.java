/*
 * Handler for values emitted on a BaseSyncController's channel. Every value starts a PhotoSyncTask
 * in the owner's viewModelScope on the io dispatcher. Values that are not OneShotEvent also become
 * the owner's pending value.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseSyncController owner;

    public Object state;

    public StateCollector(BaseSyncController $owner, Continuation $completion) {
        super(2, $completion);
        this.owner = $owner;
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        // Returns a new collector bound to the same owner that carries the emitted value in state,
        // so each emission is processed independently.
        StateCollector stateCollector = new StateCollector(owner, continuation);
        stateCollector.state = it;
        return stateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any task is
        // launched.
        ResultKt.throwOnFailure($result);
        Object state = this.state;
        BaseSyncController baseSyncController = owner;
        BuildersKt.launch(ViewModelKt.getViewModelScope(baseSyncController), baseSyncController.dispatchers.io, CoroutineStart.DEFAULT, new PhotoSyncTask(baseSyncController, state));
        if (state instanceof OneShotEvent) {
            return Unit.INSTANCE;
        }
        // Overwrites any earlier pending value, while one-shot values returned above leave it
        // unchanged.
        baseSyncController.pending = state;
        return Unit.INSTANCE;
    }
}
