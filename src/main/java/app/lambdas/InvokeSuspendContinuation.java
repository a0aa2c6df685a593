/*
 * Frame holding the state of one suspended SuspendTasks.run call: the source, owner, result and
 * label fields. invokeSuspend records the resumed result, sets the top bit of label, and calls run
 * again with this frame.
 */
package app.lambdas;

import app.continuation.ContinuationImpl;
import app.interaction.CommentSource;
import app.sort.CommentCache;
import app.suspend.Continuation2;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public CommentSource source;
    public CommentCache owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendTasks.run(null, null, this);
    }
}
