/*
 * Replaces the persisted user segments with an empty list from inside a coroutine body. invoke
 * makes a fresh copy through create, runs invokeSuspend with Unit and returns Unit; the body
 * finishes without suspending.
 */
package app.userdata;

import com.galrerel.compass.storage.Storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUserSegments extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public ClearUserSegments(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ClearUserSegments(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casting the first argument to CoroutineScope makes any other type throw
        // ClassCastException.
        ClearUserSegments clearUserSegments = (ClearUserSegments) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        clearUserSegments.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before storage is touched.
        ResultKt.throwOnFailure(object);
        // Stores an empty list in place of the saved segments
        storage.setUserSegments(EmptyList.INSTANCE);
        // No in-memory segment list is altered here, only what Storage holds.
        return Unit.INSTANCE;
    }
}
