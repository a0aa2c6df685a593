/*
 * Persists a user type value, set at construction, through Storage from a coroutine body. invoke
 * creates a fresh copy with create, runs invokeSuspend with Unit and returns Unit without using
 * its result.
 */
package app.userdata;

import com.galrerel.compass.core.model.compass.UserType;
import com.galrerel.compass.storage.Storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveUserType extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;
    public final UserType type;

    public SaveUserType(Storage storage, UserType type, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.type = type;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveUserType(storage, type, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument other than a CoroutineScope makes this cast throw ClassCastException.
        SaveUserType saveUserType = (SaveUserType) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        saveUserType.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in is rethrown before the write.
        ResultKt.throwOnFailure(object);
        // The type is passed on as given, with no null check here.
        storage.setUserType(type);
        return Unit.INSTANCE;
    }
}
