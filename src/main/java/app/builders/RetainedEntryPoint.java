package app.builders;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's entry point through which an activity gets its component from the retained component. */
public interface RetainedEntryPoint extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
