/*
 * Reads the original user id from Storage inside a coroutine body and returns it unchanged. invoke
 * builds a fresh copy through create, runs invokeSuspend with Unit and returns its result, which
 * is whatever getOriginalUserId gives, null included.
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

public final class OriginalUserIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public OriginalUserIdLoader(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new OriginalUserIdLoader(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument must be a CoroutineScope or the cast throws.
        return ((OriginalUserIdLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in is rethrown before Storage is read.
        ResultKt.throwOnFailure(object);

        return storage.getOriginalUserId();
    }
}
