/*
 * Thin view holder that takes any ViewBinding and adds nothing beyond what the base
 * BindingViewHolder does.
 */
package app.article2;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.article.BindingViewHolder;

public final class ArticleBinderBase extends BindingViewHolder {

    public ArticleBinderBase(@NonNull ViewBinding binding) {
        super(binding);
    }
}
