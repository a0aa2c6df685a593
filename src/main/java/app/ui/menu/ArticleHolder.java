/*
 * Saved-content view holder for article rows that keeps the ArticleBinding and passes its root
 * view to the base holder.
 */
package app.ui.menu;

import binding.ArticleBinding;

import app.obralia.savedcontent.SavedContentViewHolder;

public final class ArticleHolder extends SavedContentViewHolder {
    public static final int viewType = 0;
    public final ArticleBinding binding;

    public ArticleHolder(ArticleBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }
}
