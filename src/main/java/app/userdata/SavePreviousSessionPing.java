/*
 * Writes a previous-session last ping timestamp, set at construction, into Storage from a
 * coroutine body. invoke makes a fresh copy through create, runs invokeSuspend with Unit, and
 * returns Unit without using the body's result.
 */
package app.userdata;

import com.galrerel.compass.storage.Storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavePreviousSessionPing extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;
    public final long timestamp;

    public SavePreviousSessionPing(Storage storage, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only storage and timestamp carry over to the copy; the scope argument is ignored.
        return new SavePreviousSessionPing(storage, timestamp, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SavePreviousSessionPing savePreviousSessionPing = (SavePreviousSessionPing) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        savePreviousSessionPing.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result so nothing is written on failure.
        ResultKt.throwOnFailure(object);
        // The value is passed on without any zero or range check.
        storage.setPreviousSessionLastPingTimeStamp(timestamp);
        return Unit.INSTANCE;
    }
}
