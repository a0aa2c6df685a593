/*
 * Persists a consent flag, fixed when the object is built, through Storage from a coroutine body.
 * create copies the flag into a new instance, which invoke runs with Unit before returning Unit.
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

public final class SaveUserConsent extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Storage storage;
    public final boolean consent;

    public SaveUserConsent(Storage storage, boolean consent, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.consent = consent;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveUserConsent(storage, consent, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is cast to CoroutineScope but not kept by create.
        SaveUserConsent saveUserConsent = (SaveUserConsent) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        saveUserConsent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown, so the flag is not written.
        ResultKt.throwOnFailure(object);
        // Both true and false are written; there is no comparison with the stored value first.
        storage.setUserConsent(consent);
        return Unit.INSTANCE;
    }
}
