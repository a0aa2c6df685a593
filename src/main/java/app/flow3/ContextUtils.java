package app.flow3;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * R8 outline merging static helpers; only the view-binding lookup the binders call is here.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** ViewBindings.findChildViewById: the view with this id under root, or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The same lookup under the name the reactions binder calls. */
    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled: whether a Hilt fragment keeps its context after detach. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
