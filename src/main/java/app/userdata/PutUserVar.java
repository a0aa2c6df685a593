/*
 * Sets one key-value pair in a caller-supplied map and persists the whole map through Storage.
 * invoke runs the body via a fresh copy from create and returns Unit, ignoring its result. The map
 * is changed in place, so the caller's map holds the new pair too.
 */
package app.userdata;

import com.galrerel.compass.storage.Storage;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PutUserVar extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Map vars;
    public final String key;
    public final String value;
    public final Storage storage;

    public PutUserVar(Map vars, String key, String value, Storage storage, Continuation continuation) {
        super(2, continuation);
        this.vars = vars;
        this.key = key;
        this.value = value;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PutUserVar(vars, key, value, storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PutUserVar putUserVar = (PutUserVar) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        putUserVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // put replaces any existing value: {a=1} with a=2 becomes {a=2}; the map must support put.
        vars.put(key, value);
        // Storing after put means the saved map already contains the new pair.
        storage.setUserVars(vars);
        return Unit.INSTANCE;
    }
}
