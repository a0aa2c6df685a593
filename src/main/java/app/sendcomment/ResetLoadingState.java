/*
 * State transition that clears the loading flag and copies everything else.
 */
package app.sendcomment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingState extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object state;

    public ResetLoadingState(final int $super, final Continuation c) {
        super($super, c);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // create always passes arity 2, whatever value this instance was built with.
        final ResetLoadingState loadingState = new ResetLoadingState(2, completion);
        loadingState.state = value;
        return loadingState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ResetLoadingState) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        // Mask 126 (binary 1111110) clears only bit 0, so isLoading takes the false passed here.
        // The false for isPublishEnabled is ignored because bit 1 is set.
        return SendCommentState.copy$default((SendCommentState)this.state, false, false, null, null, null, null, null, 126);
    }
}
