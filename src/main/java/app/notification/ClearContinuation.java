/*
 * Continuation frame for RemoveUseCase.removeNotifications.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoveUseCase owner;

    public ClearContinuation(RemoveUseCase removeUseCase, Continuation continuation) {
        super(continuation);
        this.owner = removeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it keeps the result, sets the label's top bit and re-enters
        // removeNotifications with null and this frame.
        return this.owner.removeNotifications(null, this);
    }
}
