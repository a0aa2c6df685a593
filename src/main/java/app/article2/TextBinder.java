/*
 * View holder that keeps a typed ArticleItemBinding and passes the same binding to the base holder
 * as its root.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.ArticleItemBinding;

public final class TextBinder extends BindingViewHolder {
    public final ArticleItemBinding binding;


    public TextBinder(@NonNull ArticleItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
