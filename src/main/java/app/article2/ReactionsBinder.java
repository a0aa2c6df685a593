/*
 * View holder over an ArticleItemBinding with no binding logic of its own; defaultVisibility holds
 * 0, the View.VISIBLE value.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.ArticleItemBinding;

public final class ReactionsBinder extends BindingViewHolder {
    public static final int defaultVisibility = 0;

    public final ArticleItemBinding binding;


    public ReactionsBinder(@NonNull ArticleItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
