/*
 * Resume frame for the static MessagingService.saveToken. invokeSuspend stores the incoming
 * result, flags the frame and calls back in with the service and a null second argument.
 */
package app.push;

import br.com.zendalio.appwvgp.notifications.MessagingService;

public final class ServiceSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MessagingService this$0;

    public ServiceSuspendContinuation(MessagingService messagingService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = messagingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return MessagingService.saveToken(this.this$0, null, this);
    }
}
