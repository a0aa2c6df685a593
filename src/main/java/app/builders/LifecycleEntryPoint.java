package app.builders;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/** Hilt's entry point for the lifecycle of the retained component. */
public interface LifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
