/*
 * Produces the next NotificationsState with a fresh clearItemsEvent wrapping Unit and keeps every
 * other field. create builds a new instance with arity 2 and the incoming state, and invoke runs
 * it at once without suspending.
 */
package app.filter;

import app.sync.ValueWrapper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationsStateReset extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public NotificationsStateReset(int selectedAdId, Continuation continuation2) {
        // The int is passed to SuspendLambda as the arity; create always uses 2, which matches the
        // two arguments of invoke.
        super(selectedAdId, continuation2);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        NotificationsStateReset coroutine2 = new NotificationsStateReset(2, continuation);
        coroutine2.state = obj;
        return coroutine2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NotificationsStateReset) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesession = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NotificationsState state = (NotificationsState) this.state;
        ValueWrapper resources = new ValueWrapper(Unit.INSTANCE);
        // 3071 is 4095 minus 1024, so only clearItemsEvent takes the new value.
        return NotificationsState.copy(state, false, false, false, false, false, false, null, null, null, null, resources, null, 3071);
    }
}
