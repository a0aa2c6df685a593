package app.di;

import app.entrypoints.RetainedState;
import app.inject.ValueProvider;

/**
 * Returns a new RetainedState on every get(); SignInService wraps it in CachedProvider.
 */
public final class ArticleRenderer implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
