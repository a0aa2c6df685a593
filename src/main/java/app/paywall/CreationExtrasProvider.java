/*
 * Supplies the CreationExtras for a lazily resolved view model owner as a no-argument Kotlin
 * function. Calling invoke forces the Lazy, then returns the owner's default creation extras when
 * it offers them, or CreationExtras.Empty otherwise.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Carried through construction but has no effect: every case label falls through to the same
     * default branch.
     */
    public final int index;
    public final Lazy viewModelLazy;

    public CreationExtrasProvider(Lazy viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    public final CreationExtras creationExtras() {
        switch(index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // getValue runs the Lazy's initializer on the first call only; a result that is
                // not a ViewModelStoreOwner makes this cast throw ClassCastException.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();

                HasDefaultViewModelProviderFactory stateOwner = null;
                // An owner that is not a k_2 does not fail. It gets the CreationExtras.Empty fallback instead.
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) owner;
                }

                CreationExtras creationExtras;
                if (stateOwner != null) {
                    creationExtras = stateOwner.getDefaultViewModelCreationExtras();
                    return creationExtras;
                }

                creationExtras = CreationExtras.Empty.INSTANCE;
                return creationExtras;
        }
    }

    @Override
    public final Object invoke() {
        return creationExtras();
    }
}
