/*
 * View holder that keeps a typed MultiLayoutBinding and passes the same binding to the base holder
 * as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.MultiLayoutBinding;

public final class HeaderViewBinder extends BindingViewHolder {
    public final MultiLayoutBinding binding;


    public HeaderViewBinder(@NonNull MultiLayoutBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
