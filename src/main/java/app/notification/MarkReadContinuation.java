/*
 * Continuation frame for ClearUseCase.clearNotifications.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClearUseCase owner;

    public MarkReadContinuation(ClearUseCase openLoginEvent, Continuation continuation) {
        super(continuation);
        this.owner = openLoginEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it keeps the result, sets the label's top bit and re-enters
        // clearNotifications, passing this frame as its only argument.
        return this.owner.clearNotifications(this);
    }
}
