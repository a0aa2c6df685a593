/*
 * Base view holder that takes a view binding and uses the binding's root view as the holder's item
 * view.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
public abstract class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public BindingViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
