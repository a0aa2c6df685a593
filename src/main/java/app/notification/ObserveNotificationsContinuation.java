/*
 * Continuation frame for SyncNotificationsUseCase.syncNotifications. On resumption it keeps the
 * result, flags the label and calls syncNotifications again with this frame, through useCase.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveNotificationsContinuation extends ContinuationImpl {
    public int label;
    /**
     * Mutable slot of the same type as useCase; this class never writes it, so it stays null
     * unless other code sets it.
     */
    public SyncNotificationsUseCase owner;
    public Object result;
    public final SyncNotificationsUseCase useCase;

    public ObserveNotificationsContinuation(SyncNotificationsUseCase syncNotificationsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = syncNotificationsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.useCase.syncNotifications(this);
    }
}
