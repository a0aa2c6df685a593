/*
 * Two-argument coroutine lambda whose body does nothing: it ignores the value it is invoked with
 * and completes with Unit.
 */
package app.sendcomment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentStubCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public SendCommentStubCoroutine(final int $super, final Continuation c) {
        super($super, c);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The value is not stored, because the body never reads it; arity is fixed at 2.
        return new SendCommentStubCoroutine(2, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2){
        final Continuation c = (Continuation) p2;
        final SendCommentStubCoroutine continuation = (SendCommentStubCoroutine) create(p1, c);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // throwOnFailure rethrows the exception if the resume value carries a failure; otherwise
        // Unit is returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
