/*
 * Keeps the service, the params and the result while LinkRouter.resolveUrl is paused, and
 * re-enters that method on resume.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveUrlContinuation extends ContinuationImpl {
    public final LinkRouter owner;
    public LinkRouter service;
    public UrlParams params;
    public Object result;
    public int resumeState;

    public ResolveUrlContinuation(LinkRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState so that re-entering counts as a resume.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveUrl(null, this);
    }
}
