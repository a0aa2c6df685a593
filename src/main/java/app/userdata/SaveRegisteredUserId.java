/*
 * Stores a registered user id, fixed at construction, through Storage inside a coroutine body.
 * invoke runs the body on a fresh copy from create and returns Unit, discarding the body's result.
 * The body completes without suspending.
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

public final class SaveRegisteredUserId extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;
    public final String userId;

    public SaveRegisteredUserId(Storage storage, String userId, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveRegisteredUserId(storage, userId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a CoroutineScope makes this cast throw ClassCastException.
        SaveRegisteredUserId saveRegisteredUserId = (SaveRegisteredUserId) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        saveRegisteredUserId.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The id goes to Storage as given; no null or format check is made here.
        storage.setRegisteredUserId(userId);
        return Unit.INSTANCE;
    }
}
