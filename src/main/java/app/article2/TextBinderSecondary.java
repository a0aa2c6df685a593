/*
 * View holder that keeps a typed ConstraintCaptionBinding and passes the same binding to the base
 * holder as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.ConstraintCaptionBinding;

public final class TextBinderSecondary extends BindingViewHolder {
    public final ConstraintCaptionBinding binding;


    public TextBinderSecondary(@NonNull ConstraintCaptionBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
