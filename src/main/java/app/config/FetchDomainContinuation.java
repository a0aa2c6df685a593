/*
 * Keeps the service, the params and the result while DomainRequester.fetchDomain is paused, then
 * re-enters it with itself as the continuation.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDomainContinuation extends ContinuationImpl {
    public final DomainRequester owner;
    public DomainRequester service;
    public PageParams params;
    public Object result;
    public int resumeState;

    public FetchDomainContinuation(DomainRequester owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState so that re-entering counts as resuming this saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetchDomain(null, this);
    }
}
