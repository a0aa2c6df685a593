/*
 * View holder over an EmptyItemBinding with no binding logic of its own; defaultVisibility holds
 * 0, the View.VISIBLE value.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.EmptyItemBinding;

public final class ShareBinder extends BindingViewHolder {
    public static final int defaultVisibility = 0;

    public final EmptyItemBinding binding;


    public ShareBinder(@NonNull EmptyItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
