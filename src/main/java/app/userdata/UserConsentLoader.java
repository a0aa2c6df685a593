/*
 * Reads the stored consent value from Storage inside a coroutine body and returns it. invoke
 * builds a fresh copy via create and returns whatever invokeSuspend yields, so the caller receives
 * the consent value directly.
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

public final class UserConsentLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;

    public UserConsentLoader(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new UserConsentLoader(storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is cast to CoroutineScope and then ignored by create.
        return ((UserConsentLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result before Storage is read.
        ResultKt.throwOnFailure(object);

        return storage.getUserConsent();
    }
}
