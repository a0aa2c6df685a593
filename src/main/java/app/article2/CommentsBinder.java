/*
 * View holder that keeps a typed ArticleTitleBinding and passes the same binding to the base
 * holder as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.ArticleTitleBinding;

public final class CommentsBinder extends BindingViewHolder {
    public final ArticleTitleBinding binding;


    public CommentsBinder(@NonNull ArticleTitleBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
