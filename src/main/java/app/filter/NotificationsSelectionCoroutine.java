/*
 * Produces the next NotificationsState with the captured AppError wrapped in a fresh errorEvent,
 * leaving every other field as it was. create copies the error into a new instance along with the
 * incoming state, invoke runs it straight away, and nothing suspends.
 */
package app.filter;

import app.ui.Event;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import br.com.zendalio.errors.AppError;
import kotlin.jvm.functions.Function2;

public final class NotificationsSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppError source;
    public Object state;

    public NotificationsSelectionCoroutine(AppError source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        NotificationsSelectionCoroutine coroutine2 = new NotificationsSelectionCoroutine(source, continuation);
        coroutine2.state = obj;
        return coroutine2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NotificationsSelectionCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesession = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NotificationsState state = (NotificationsState) this.state;
        Event errorEvent = new Event(source);
        // 2047 sets the eleven low bits and leaves only 2048, the errorEvent bit, clear; the other
        // falses and nulls passed here are ignored, and only errorEvent changes.
        return NotificationsState.copy(state, false, false, false, false, false, false, null, null, null, null, null, errorEvent, 2047);
    }
}
