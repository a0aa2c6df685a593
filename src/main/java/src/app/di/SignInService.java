package app.di;

import app.builders.LifecycleEntryPoint;
import app.builders.RetainedEntryPoint;
import app.generated.ComponentMarker;
import app.inject.ValueProvider;
import app.retained.RetainedComponent;

import io.CachedProvider;

/**
 * Retained-scope component. Its provider hands out RetainedState through CachedProvider wrapping
 * ArticleRenderer.
 */
public final class SignInService implements RetainedComponent, RetainedEntryPoint, LifecycleEntryPoint, ComponentMarker {
    public final SignInService self = this;
    public final AppComponent2 parent;
    public final ValueProvider provider = CachedProvider.of(new ArticleRenderer());

    public SignInService(AppComponent2 appComponent2) {
        this.parent = appComponent2;
    }
}
