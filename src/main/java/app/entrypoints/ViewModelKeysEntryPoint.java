package app.entrypoints;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** Hilt's entry point for the view model keys and the view model component builder of an activity. */
public interface ViewModelKeysEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
