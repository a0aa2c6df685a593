/*
 * Retained-scope component that hands out activity component builders and a cached retained
 * lifecycle. The lifecycle comes from ArticleRenderer wrapped in DoubleCheck, so every
 * getActivityRetainedLifecycle call returns the same RetainedLifecycleImpl. Each activity
 * component it builds is a ViewModelRegistry bound to the parent and to this instance.
 */
package app.di;

import app.builders.LifecycleEntryPoint;
import app.builders.RetainedEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.retained.RetainedComponent;

import dagger.internal.DoubleCheck;

public final class SignInService implements RetainedComponent, RetainedEntryPoint, LifecycleEntryPoint, GeneratedComponent {
    public final SignInService self = this;
    public final AppComponent2 parent;
    /**
     * DoubleCheck makes ArticleRenderer's get() run once, and later calls reuse that result.
     */
    public final Provider provider = DoubleCheck.provider(new ArticleRenderer());

    public SignInService(AppComponent2 appComponent2) {
        this.parent = appComponent2;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is not stored. build() yields the same kind of component
                // whatever activity was passed.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelRegistry(parent, SignInService.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
