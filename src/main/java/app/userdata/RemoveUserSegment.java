/*
 * Removes one segment from a caller-supplied list and persists the list through Storage, inside a
 * coroutine body. invoke runs the body on a fresh copy from create and returns Unit. The list is
 * mutated in place, so the caller sees the removal.
 */
package app.userdata;

import com.galrerel.compass.storage.Storage;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveUserSegment extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List segments;
    public final String segment;
    public final Storage storage;

    public RemoveUserSegment(List segments, String segment, Storage storage, Continuation continuation) {
        super(2, continuation);
        this.segments = segments;
        this.segment = segment;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RemoveUserSegment(segments, segment, storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RemoveUserSegment removeUserSegment = (RemoveUserSegment) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        removeUserSegment.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Because segment is a String, this is List.remove(Object), which drops only the first
        // match: [a, b, a] minus a gives [b, a]. An absent segment leaves the list as is.
        segments.remove(segment);
        // Storage is written even when nothing was removed.
        storage.setUserSegments(segments);
        return Unit.INSTANCE;
    }
}
