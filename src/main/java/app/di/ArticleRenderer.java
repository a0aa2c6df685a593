/*
 * Supplies a new RetainedLifecycleImpl on each get(); SignInService wraps it in DoubleCheck to
 * cache one instance.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class ArticleRenderer implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
