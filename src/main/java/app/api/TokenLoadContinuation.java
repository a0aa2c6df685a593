/*
 * Resume frame for FeedFetcher.fetchFeed: invokeSuspend keeps the incoming result, sets the sign
 * bit of label, and calls fetchFeed again with this frame as its continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenLoadContinuation extends ContinuationImpl {

    public final FeedFetcher owner;

    public Object result;
    public int label;

    public TokenLoadContinuation(FeedFetcher $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFeed(this);
    }
}
