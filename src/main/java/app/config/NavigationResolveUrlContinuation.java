/*
 * Keeps the receiver, the params, the parsed URL and the result while
 * GetUrlNavigationRuleUseCase.invoke is paused, then calls it again with itself as the
 * continuation.
 */
package app.config;

import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationResolveUrlContinuation extends ContinuationImpl {
    public final GetUrlNavigationRuleUseCase owner;
    public Object receiver;
    public UrlDomainParams params;
    public URL url;
    public Object result;
    public int resumeState;

    public NavigationResolveUrlContinuation(GetUrlNavigationRuleUseCase useCase, Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState so that re-entering counts as resuming this saved state,
        // not as a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
