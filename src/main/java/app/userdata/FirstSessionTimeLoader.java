/*
 * Returns the first-session time as a boxed long, read from Storage or, when absent, produced by
 * Storage.trackFirstSession. Unlike the writer lambdas, invoke hands back the value invokeSuspend
 * returns rather than Unit.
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

public final class FirstSessionTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public FirstSessionTimeLoader(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FirstSessionTimeLoader(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FirstSessionTimeLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result before anything is read.
        ResultKt.throwOnFailure(object);

        long firstSessionTime;
        // The stamp is kept as text and parsed below; a non-numeric value makes Long.parseLong
        // throw NumberFormatException.
        String firstSessionTimeStamp = storage.getFirstSessionTimeStamp();

        // Without a stored timestamp, the first session is tracked now
        firstSessionTime = firstSessionTimeStamp != null ? Long.parseLong(firstSessionTimeStamp) : storage.trackFirstSession();

        // Example: a stored "1500" yields 1500; a null stamp yields whatever trackFirstSession
        // returned.
        return new Long(firstSessionTime);
    }
}
