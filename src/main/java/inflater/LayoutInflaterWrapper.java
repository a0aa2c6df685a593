package inflater;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * R8 outline of the Hilt fragment bases' onGetLayoutInflater: the inflater cloned into the
 * fragment's Hilt context wrapper.
 */
public final class LayoutInflaterWrapper {
    private LayoutInflaterWrapper() {
    }

    public static LayoutInflater wrap(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
