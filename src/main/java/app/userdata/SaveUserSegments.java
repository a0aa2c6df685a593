/*
 * Replaces the persisted segment list with a given list from a coroutine body. invoke runs the
 * body on a fresh copy from create and returns Unit, ignoring the body's result.
 */
package app.userdata;

import com.galrerel.compass.storage.Storage;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveUserSegments extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;
    /**
     * The list is kept by reference and handed to Storage as is.
     */
    public final List segments;

    public SaveUserSegments(Storage storage, List segments, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.segments = segments;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveUserSegments(storage, segments, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope or this cast throws ClassCastException.
        SaveUserSegments saveUserSegments = (SaveUserSegments) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        saveUserSegments.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Unlike AddUserSegment, no duplicate check is made, so repeated entries reach Storage
        // unchanged.
        storage.setUserSegments(segments);
        return Unit.INSTANCE;
    }
}
