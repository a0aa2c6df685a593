/*
 * Supplies CreationExtras for the owner fragment by asking its hosting activity again each time
 * invoke is called.
 */
package app.article;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplier where every index returns the activity's default view-model creation extras. The value is evaluated anew on each call, so
 * nothing is cached.
 */
public final class ArticleRootProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Fragment whose activity provides the extras; it is held for the provider's whole life.
     */
    public final Fragment owner;

    public ArticleRootProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.owner = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only run while the owner has an activity.
     */
    public final CreationExtras getRoot() {
        switch (this.index) {
            case 0:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getRoot();
            case 1:
                return getRoot();
            default:
                return getRoot();
        }
    }
}
