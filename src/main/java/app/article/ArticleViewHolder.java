/*
 * Concrete view holder for article list rows; it adds nothing to BindingViewHolder.
 */
package app.article;

public final class ArticleViewHolder extends BindingViewHolder {
    public ArticleViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding);
    }
}
