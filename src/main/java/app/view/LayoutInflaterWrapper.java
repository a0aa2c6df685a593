/*
 * Inflates a layout from parent's context; parent only supplies that context, while root and
 * attachToRoot decide whether the view is attached.
 */
package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * R8 outline of LayoutInflater.from(parent's context).inflate(layout, root, attach).
 */
public final class LayoutInflaterWrapper {
    private LayoutInflaterWrapper() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
