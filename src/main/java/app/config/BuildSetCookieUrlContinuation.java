/*
 * Keeps the saved params and the result between a pause and a resume of
 * CookieUrlBuilder.buildSetCookieUrl, and calls that method again with itself as the continuation.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildSetCookieUrlContinuation extends ContinuationImpl {
    public final CookieUrlBuilder owner;
    public ArticleUrlParams params;
    public Object result;
    public int resumeState;

    public BuildSetCookieUrlContinuation(CookieUrlBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering, so the call is marked as a resume of
        // this saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.buildSetCookieUrl(null, this);
    }
}
