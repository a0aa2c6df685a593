package app.entrypoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's entry point for an activity's default view model factory, as the activity component implements it. */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
