/*
 * Keeps the service, the url info and the result while LinkRouter.resolveDeeplink is paused, and
 * re-enters that method on resume.
 */
package app.config;

import app.model.UrlInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveDeeplinkContinuation extends ContinuationImpl {
    public final LinkRouter owner;
    public LinkRouter service;
    public UrlInfo cookies;
    public Object result;
    public int resumeState;

    public ResolveDeeplinkContinuation(LinkRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering, so the call is treated as a resume
        // of the saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveDeeplink(null, this);
    }
}
