/*
 * Per-value handler attached to a SyncController's event flow. Each emission creates a fresh
 * instance that holds the value. That instance starts an ArticleSyncTask on the io dispatcher and
 * then records the value as pending unless it is a OneShotEvent.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncController owner;

    public Object event;

    public EventCollector(SyncController $owner, Continuation $completion) {
        super(2, $completion);
        this.owner = $owner;
    }

    @Override
    public final Continuation create(Object it, Continuation completion) {
        EventCollector eventCollector = new EventCollector(owner, (Continuation) completion);
        eventCollector.event = it;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance for each call keeps every value in its own event field, so overlapping
        // emissions never share one.
        return ((EventCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Object event = this.event;
        SyncController syncController = owner;
        // launch returns without waiting, so pending is updated without waiting for the task to
        // finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(syncController), syncController.dispatchers.io, CoroutineStart.DEFAULT, new ArticleSyncTask(syncController, event));
        // One-shot events are skipped here, so pending keeps the last value that was not one-shot.
        if (event instanceof OneShotEvent) {
            return Unit.INSTANCE;
        }
        syncController.pending = event;
        return Unit.INSTANCE;
    }
}
