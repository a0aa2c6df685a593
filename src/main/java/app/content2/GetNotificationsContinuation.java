/*
 * Suspension frame for NotificationRepository.getNotifications. I$0 keeps an int local across
 * suspension, and invokeSuspend stores the result before re-entering getNotifications with this
 * frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetNotificationsContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final NotificationRepository this$0;

    public GetNotificationsContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotifications(null, 0, this);
    }
}
