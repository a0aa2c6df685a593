/*
 * Holds the saved locals of a suspended DeeplinkHandler.loadDomainPage call and resumes that call.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStageContinuation extends ContinuationImpl {
    public DeeplinkHandler target;
    public String key;
    public Object result;
    public int state;
    public final DeeplinkHandler owner;

    public FirstStageContinuation(DeeplinkHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks state with its sign bit before handing this object back to loadDomainPage; every
        // other argument is passed as null.
        this.state |= Integer.MIN_VALUE;
        return owner.loadDomainPage(null, null, this);
    }
}
