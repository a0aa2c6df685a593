/*
 * A two-argument suspend lambda that takes an EditorialState and returns a copy holding the stored
 * TrackerData wrapped in a new Event. It never suspends: invoke makes a fresh instance bound to
 * the given state and runs invokeSuspend on it at once, with Unit as the resume value.
 */
package app.editorial;

import app.tracker.TrackerData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TrackerData source;

    public EditorialLoadLambda(TrackerData trackerData, Continuation continuation) {
        super(2, continuation);
        this.source = trackerData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorialLoadLambda editorialLoadLambda = new EditorialLoadLambda(this.source, continuation);
        // The incoming state is stored on the new instance, not on this one, so separate
        // invocations never share or overwrite each other's state.
        editorialLoadLambda.state = obj;
        return editorialLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorialLoadLambda) create((EditorialState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value is a failure; on the normal path from invoke the value
        // is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes the source, wrapped in a new Event, as the ninth argument of EditorialState.copy,
        // with 767 as the final int. A new Event is made on every run, not reused.
        return EditorialState.copy((EditorialState) this.state, false, false, false, false, null, null, null, null, new Event(this.source), 767);
    }
}
