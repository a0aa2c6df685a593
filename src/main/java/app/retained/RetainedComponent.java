package app.retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The generated retained component's own type (Hilt's ActivityRetainedC): what ActivityRetainedComponentBuilder builds, app.di.SignInService. */
public interface RetainedComponent extends ActivityRetainedComponent {
}
