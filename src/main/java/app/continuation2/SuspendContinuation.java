/*
 * Resume state for PublicityChecker.check: on resume it stores the result, sets the top bit of
 * label and calls check again, passing itself so check can continue from the saved result and
 * label.
 */
package app.continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PublicityChecker owner;

    public SuspendContinuation(PublicityChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.check(this);
    }
}
