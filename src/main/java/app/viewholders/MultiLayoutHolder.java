/*
 * View holder that keeps a MultiLayoutBinding and gives its root view to the base. TYPE is a
 * public constant equal to 0.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.MultiLayoutBinding;

public final class MultiLayoutHolder extends AboutViewHolder {
    public static final int TYPE = 0;
    public final MultiLayoutBinding binding;

    public MultiLayoutHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getRoot());
        this.binding = multiLayoutBinding;
    }
}
