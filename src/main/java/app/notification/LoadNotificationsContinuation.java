/*
 * Continuation frame for LoadUseCase.loadNotifications.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNotificationsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoadUseCase owner;

    public LoadNotificationsContinuation(LoadUseCase loadUseCase, Continuation continuation) {
        super(continuation);
        this.owner = loadUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it keeps the result, sets the label's top bit and re-enters
        // loadNotifications, passing this frame as its only argument.
        return this.owner.loadNotifications(this);
    }
}
