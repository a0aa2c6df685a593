package app.push;

import br.com.zendalio.appwvgp.notifications.MessagingService;

/**
 * Resume frame for the static saveToken call on the owning service.
 */
public final class ServiceSuspendContinuation extends xo.c_2 {
    public Object result;
    public int label;
    public final MessagingService this$0;

    public ServiceSuspendContinuation(MessagingService messagingService, vo.f_2 continuation) {
        super(continuation);
        this.this$0 = messagingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null argument; the frame carries the state.
        return MessagingService.saveToken(this.this$0, null, this);
    }
}
