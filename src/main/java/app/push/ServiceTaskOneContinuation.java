/*
 * invokeSuspend keeps the incoming result, sets the top bit of label and re-enters openArticle on
 * the captured router with a null first argument.
 */
package app.push;

/**
 * Resume frame for the openArticle call on its router.
 */
public final class ServiceTaskOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 is a second router slot that nothing here sets; owner is fixed at construction.
     */
    public NotificationRouter L$0;
    public Object result;
    public int label;
    public final NotificationRouter owner;

    public ServiceTaskOneContinuation(NotificationRouter notificationRouter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = notificationRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openArticle(null, this);
    }
}
