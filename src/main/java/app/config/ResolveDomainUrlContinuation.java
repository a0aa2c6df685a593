/*
 * Keeps the params and the result while GetUrlNavigationRuleUseCase.resolveDomainUrl is paused,
 * and re-enters that method on resume.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveDomainUrlContinuation extends ContinuationImpl {
    public final GetUrlNavigationRuleUseCase owner;
    public UrlDomainParams params;
    public Object result;
    public int resumeState;

    public ResolveDomainUrlContinuation(GetUrlNavigationRuleUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering, so the call is treated as a resume
        // of the saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveDomainUrl(null, this);
    }
}
