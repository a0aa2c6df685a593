package app.flow3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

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
}
