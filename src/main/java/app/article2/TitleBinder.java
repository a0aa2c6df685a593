/*
 * View holder that keeps a typed ConstraintImageTextBinding and passes the same binding to the
 * base holder as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.ConstraintImageTextBinding;

public final class TitleBinder extends BindingViewHolder {
    public final ConstraintImageTextBinding binding;


    public TitleBinder(@NonNull ConstraintImageTextBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
