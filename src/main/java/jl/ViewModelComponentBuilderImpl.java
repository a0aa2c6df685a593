/*
 * Gathers the saved-state handle and lifecycle that Hilt sets for one view model, then creates
 * that view model's component from the app's singleton component and the retained component.
 */
package jl;

import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent2;
import app.di.ProviderRegistry;
import app.di.SignInService;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view model component (ProviderRegistry) of one view model. */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent2 singletonComponent;
    public final SignInService retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Both components are fixed per builder and shared by every registry it builds.
     */
    public ViewModelComponentBuilderImpl(AppComponent2 singletonComponent, SignInService retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ProviderRegistry(singletonComponent, retainedComponent);
    }
}
