/*
 * View holder that keeps a typed AuthorItemBinding and passes the same binding to the base holder
 * as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.AuthorItemBinding;

public final class AuthorBinder extends BindingViewHolder {
    public final AuthorItemBinding binding;


    public AuthorBinder(@NonNull AuthorItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
