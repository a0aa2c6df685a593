package app.entrypoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's entry point for a fragment's default view model factory, as the fragment component implements it. */
public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
