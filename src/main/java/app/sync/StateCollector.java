package app.sync;

import app.ui.common.CoroutineLauncher;

import app.ui.common2.AppHelpers;

import ep.Function2;

import ro.Unit;

import sj.Intrinsics;

import wo.CoroutineSingletons;

import xo.SuspendLambda;

import vo.Continuation2;

/**
 * Step that BaseSyncController's channel runs for each item through onEach; create gives every
 * item its own instance.
 */
public final class StateCollector extends SuspendLambda implements Function2 {
    public final BaseSyncController owner;

    public Object state;

    public StateCollector(BaseSyncController $owner, Continuation2 $completion) {
        super(2, $completion);
        this.owner = $owner;
    }

    @Override
    public final Continuation2 create(Object it, Continuation2 continuation) {
        StateCollector stateCollector = new StateCollector(owner, (Continuation2) continuation);
        stateCollector.state = it;
        return stateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateCollector) create(value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        Object state = this.state;
        BaseSyncController baseSyncController = owner;
        // The photo sync task is launched on the IO dispatcher for every item, OneShotEvent
        // included, and this step does not wait for it.
        CoroutineLauncher.launch(AppHelpers.getViewModelCoroutineScope(baseSyncController), baseSyncController.dispatchers.ioDispatcher, 0, new PhotoSyncTask(baseSyncController, state, null), 2);
        // OneShotEvent items never reach pending, so pending keeps the latest item of any other
        // kind.
        if (state instanceof OneShotEvent) {
            return Unit.INSTANCE;
        }
        baseSyncController.pending = state;
        return Unit.INSTANCE;
    }
}
