/*
 * Loads the last ping timestamp from Storage on a coroutine body and returns it boxed, or null
 * when none is stored. invoke returns invokeSuspend's result directly, so the caller receives the
 * value.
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

public final class LastPingTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public LastPingTimeLoader(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LastPingTimeLoader(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LastPingTimeLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The getter returns a primitive long, which cannot be null, so the check below maps 0 to
        // null; callers must handle null, and a genuine stamp of 0 would read as null too.
        // Example: 0 gives null, 42 gives 42.
        long lastPingTime = storage.getLastPingTimeStamp();
        // A stored 0 means no ping has been recorded
        return lastPingTime == 0 ? null : new Long(lastPingTime);
    }
}
