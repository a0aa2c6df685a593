package app.api;

import vo.Continuation2;

import xo.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final LatestFetcher owner;

    public Object result;
    public int label;

    public RefreshContinuation(LatestFetcher $owner, Continuation2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit as a resumption flag before re-entering fetchLatest with this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLatest(this);
    }
}
