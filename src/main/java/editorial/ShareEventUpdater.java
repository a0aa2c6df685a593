/*
 * State reducer that copies a TabEditorialState with its tracker event replaced by a new Event
 * wrapping the TrackerData given at construction. create binds the incoming state to a fresh
 * instance and invoke runs it at once, returning the copy without suspending.
 */
package editorial;

import app.tracker.TrackerData;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareEventUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TrackerData $handler;

    public ShareEventUpdater(TrackerData trackerData, Continuation continuation) {
        super(2, continuation);
        // The same TrackerData is wrapped again for every state this lambda updates, each time in
        // a new Event.
        this.$handler = trackerData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareEventUpdater shareEventUpdater = new ShareEventUpdater(this.$handler, continuation);
        shareEventUpdater.state = obj;
        return shareEventUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a TabEditorialState fails this cast.
        return ((ShareEventUpdater) create((TabEditorialState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value.
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 191 replaces only the tracker event and keeps every other field.
        return TabEditorialState.copy$default((TabEditorialState) this.state, false, false, null, null, null, null, new Event(this.$handler), 191);
    }
}
