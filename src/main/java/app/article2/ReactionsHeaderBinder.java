/*
 * View holder that keeps a typed PublicityItemBinding and passes the same binding to the base
 * holder as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.PublicityItemBinding;

public final class ReactionsHeaderBinder extends BindingViewHolder {
    public final PublicityItemBinding binding;


    public ReactionsHeaderBinder(@NonNull PublicityItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
