/*
 * Continuation for RemoteConfigFetcher.fetchAndActivate2. It saves owner across suspension, stores
 * the resumed result and label, and when resumed calls fetchAndActivate2 again with itself.
 */
package app.di;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public RemoteConfigFetcher owner;
    public Object result;
    public int state;
    public final RemoteConfigFetcher target;

    public SourceContinuation(RemoteConfigFetcher remoteConfigFetcher, Continuation continuation) {
        super(continuation);
        this.target = remoteConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, and the label in the low bits is kept.
        this.state |= Integer.MIN_VALUE;
        return this.target.fetchAndActivate2(this);
    }
}
