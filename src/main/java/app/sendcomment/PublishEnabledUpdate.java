/*
 * Coroutine step that turns one SendCommentState into the next, enabling publish only when the
 * captured comment is non-empty.
 */
package app.sendcomment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PublishEnabledUpdate extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object state;
    public final String comment;

    public PublishEnabledUpdate(final String comment, final Continuation continuation) {
        super(2, continuation);
        this.comment = comment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final PublishEnabledUpdate publishEnabledUpdate = new PublishEnabledUpdate(comment, completion);
        // The incoming state is stored on the fresh instance, because invokeSuspend reads it from
        // this field.
        publishEnabledUpdate.state = value;
        return publishEnabledUpdate;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((PublishEnabledUpdate)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        // Mask 125 (binary 1111101) copies every field except isPublishEnabled, so the false
        // passed for isLoading is ignored. An empty comment gives false and "a" gives true.
        return SendCommentState.copy$default((SendCommentState)this.state, false, this.comment.length() > 0, null, null, null, null, null, 125);
    }
}
