/*
 * Picks the user id to report, reading Storage inside a coroutine body: the registered id when one
 * exists, else the original id. invoke returns that value straight from invokeSuspend.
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

public final class UserIdResolver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public UserIdResolver(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new UserIdResolver(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UserIdResolver) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown first.
        ResultKt.throwOnFailure(object);
        // The registered id wins; otherwise the original id is used
        String registeredUserId = storage.getRegisteredUserId();
        // Example: registered null and original "u1" gives "u1"; registered "r9" gives "r9"
        // without reading the original id. Null comes back only if both are null.
        return registeredUserId == null ? storage.getOriginalUserId() : registeredUserId;
    }
}
