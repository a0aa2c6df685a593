/*
 * Suspension frame for NotificationRepository.getNotificationConfigs that holds only label and
 * result, and invokeSuspend stores the resumed value before re-entering the method with this
 * frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationConfigsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotificationRepository this$0;

    public NotificationConfigsContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationConfigs(this);
    }
}
