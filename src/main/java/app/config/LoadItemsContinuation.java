/*
 * Keeps the result while ItemListLoader.loadPelteza is paused, and re-enters it with itself when
 * resumed.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public final ItemListLoader gateway;
    public Object result;
    public int resumeState;

    public LoadItemsContinuation(ItemListLoader gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering, marking the call as a resume.
        this.resumeState |= Integer.MIN_VALUE;
        return gateway.loadPelteza(this);
    }
}
