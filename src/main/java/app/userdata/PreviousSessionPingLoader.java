/*
 * Loads the previous session's last ping timestamp from Storage and returns it boxed, or null when
 * none is recorded. invoke passes invokeSuspend's result straight back to the caller.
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

public final class PreviousSessionPingLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public PreviousSessionPingLoader(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PreviousSessionPingLoader(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreviousSessionPingLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);

        // The getter returns a primitive long, so the next line maps the 0 value to null.
        long previousSessionLastPingStamp = storage.getPreviousSessionLastPingTimeStamp();
        // Example: 0 gives null, 1200 gives 1200; a real stamp of 0 cannot be told apart from no
        // stamp.
        return previousSessionLastPingStamp == 0 ? null : new Long(previousSessionLastPingStamp);
    }
}
