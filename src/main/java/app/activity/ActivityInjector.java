package app.activity;

import dagger.hilt.android.components.ActivityComponent;

/** The activity component's own type (Hilt's ActivityC with MainActivity's injector): what ActivityComponentBuilder builds, app.di.ViewModelRegistry. */
public interface ActivityInjector extends ActivityComponent {
}
