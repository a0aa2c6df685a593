/*
 * Appends one segment to a caller-supplied list and persists the whole list through Storage,
 * inside a coroutine body. invoke builds a fresh copy via create, runs invokeSuspend with Unit and
 * returns Unit, ignoring the body's result. The list is shared with whoever passed it in, so the
 * caller sees the added entry, and it must support add.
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

public final class AddUserSegment extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List segments;
    public final String segment;
    public final Storage storage;

    public AddUserSegment(List segments, String segment, Storage storage, Continuation continuation) {
        super(2, continuation);
        this.segments = segments;
        this.segment = segment;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AddUserSegment(segments, segment, storage, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is cast here but create does not keep it; a non-scope value throws
        // ClassCastException.
        AddUserSegment addUserSegment = (AddUserSegment) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        addUserSegment.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, before the list is touched.
        ResultKt.throwOnFailure(object);

        // Storage is only written when the segment is new
        if (!segments.contains(segment)) {
            // Example: [a, b] with "c" becomes [a, b, c] and is stored; with "b" nothing changes
            // and nothing is written.
            segments.add(segment);
            storage.setUserSegments(segments);
        }

        return Unit.INSTANCE;
    }
}
