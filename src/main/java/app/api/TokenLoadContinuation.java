package app.api;

import vo.Continuation2;

import xo.ContinuationImpl;

public final class TokenLoadContinuation extends ContinuationImpl {

    public final FeedFetcher owner;

    public Object result;
    public int label;

    public TokenLoadContinuation(FeedFetcher $owner, Continuation2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit as a resumption flag before re-entering fetchFeed with this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFeed(this);
    }
}
