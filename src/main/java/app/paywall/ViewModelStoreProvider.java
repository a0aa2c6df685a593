/*
 * Supplies the ViewModelStore of a lazily resolved owner as a no-argument Kotlin function; every
 * index falls through to the same branch.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int index;
    public final Lazy viewModelLazy;

    public ViewModelStoreProvider(Lazy viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    public final ViewModelStore store() {
        switch(index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // Forces the Lazy on the first call; a resolved value that is not a
                // ViewModelStoreOwner throws ClassCastException at this cast.
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        return store();
    }
}
