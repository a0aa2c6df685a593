/*
 * Keeps the fetcher, the domain params and the result while DomainFetcher.fetchSite is paused,
 * then re-enters it with itself as the continuation.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSiteContinuation extends ContinuationImpl {
    public final DomainFetcher owner;
    public DomainFetcher params;
    public DomainUrlPair domainParams;
    public Object result;
    public int resumeState;

    public FetchSiteContinuation(DomainFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState so that re-entering counts as resuming this saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetchSite(null, this);
    }
}
