/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, exposed as a no-argument Kotlin
 * function. The owner's own default factory wins when it has one; otherwise the fragment's default
 * factory is used, so either a non-null factory is returned or an exception is thrown.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    /**
     * Kept but unused for branching: all case labels fall through to the default.
     */
    public final int index;
    public final Fragment owner;
    public final Lazy viewModelLazy;

    public DefaultFactoryProvider(Fragment owner, Lazy viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }

    public final ViewModelProvider.Factory defaultFactory() {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                Fragment owner = this.owner;

                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) viewModelLazy.getValue();

                HasDefaultViewModelProviderFactory stateOwner = null;
                if(owner2 instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) owner2;
                }

                ViewModelProvider.Factory factory;
                // Example: an owner that is a plain ViewModelStoreOwner, or one whose default
                // factory is null, skips this block and falls through to the fragment's factory.
                if (stateOwner != null) {
                    factory = stateOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }

                factory = owner.getDefaultViewModelProviderFactory();
                // Fails with an exception naming defaultViewModelProviderFactory if the fragment
                // returns null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
        }
    }

    @Override
    public final Object invoke() {
        return defaultFactory();
    }
}
