/*
 * Writes a given first-session timestamp to Storage from a coroutine body. The timestamp is fixed
 * at construction and copied by create, so every run stores the same value. invoke runs the body
 * on that copy and returns Unit.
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

public final class SaveFirstSessionTime extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;
    public final long timestamp;

    public SaveFirstSessionTime(Storage storage, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveFirstSessionTime(storage, timestamp, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast to CoroutineScope throws ClassCastException for any other first argument; the
        // scope itself is not kept.
        SaveFirstSessionTime saveFirstSessionTime = (SaveFirstSessionTime) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        saveFirstSessionTime.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // This writes without first checking for an existing stamp, unlike the read path in
        // FirstSessionTimeLoader.
        storage.setFirstSessionTimeStamp(timestamp);
        return Unit.INSTANCE;
    }
}
