package app.config;

import java.net.URL;
import coroutines.Continuation2;
import continuation.ContinuationImpl;

public final class NavigationResolveUrlContinuation extends ContinuationImpl {
    public final GetUrlNavigationRuleUseCase owner;
    public Object receiver;
    public UrlDomainParams params;
    public URL url;
    public Object result;
    public int resumeState;

    public NavigationResolveUrlContinuation(GetUrlNavigationRuleUseCase useCase, Continuation2 completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveUrl(null, this);
    }
}
