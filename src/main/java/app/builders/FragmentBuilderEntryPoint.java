package app.builders;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's entry point through which a fragment gets its component from the activity component. */
public interface FragmentBuilderEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
