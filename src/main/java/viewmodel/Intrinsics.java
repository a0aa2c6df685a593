package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * R8-merged static helpers; only Hilt's fragment view-model factory, which the fragment bases
 * call, is here.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** DefaultViewModelFactories.getFragmentFactory: the Hilt factory over the fragment's default one. */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
