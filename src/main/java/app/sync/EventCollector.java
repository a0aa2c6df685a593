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
 * Step that SyncController's channel runs for each item through onEach; create gives every item
 * its own instance.
 */
public final class EventCollector extends SuspendLambda implements Function2 {
    public final SyncController owner;

    public Object event;

    public EventCollector(SyncController $owner, Continuation2 $completion) {
        super(2, $completion);
        this.owner = $owner;
    }

    @Override
    public final Continuation2 create(Object it, Continuation2 completion) {
        EventCollector eventCollector = new EventCollector(owner, (Continuation2) completion);
        eventCollector.event = it;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EventCollector) create(value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        Object event = this.event;
        SyncController syncController = owner;
        // The sync task is launched on the IO dispatcher for every event, OneShotEvent included,
        // and this step does not wait for it.
        CoroutineLauncher.launch(AppHelpers.getViewModelCoroutineScope(syncController), syncController.dispatchers.ioDispatcher, 0, new ArticleSyncTask(syncController, event, null), 2);
        // OneShotEvent items never reach pending, so pending keeps the latest event of any other
        // kind.
        if (event instanceof OneShotEvent) {
            return Unit.INSTANCE;
        }
        syncController.pending = event;
        return Unit.INSTANCE;
    }
}
