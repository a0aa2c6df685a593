package app.home.feed;

import app.ui.binding.ArticleHeaderBinding;

/**
 * Keeps the owning adapter as well as the header binding.
 */
public final class ToolbarViewHolder extends BaseViewHolder {

    public final HomeNewsAdapter adapter;

    public final ArticleHeaderBinding binding;

    public ToolbarViewHolder(HomeNewsAdapter host, ArticleHeaderBinding binding) {
        super(binding);
        this.adapter = host;
        this.binding = binding;
    }
}
