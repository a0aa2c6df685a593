package app.home.feed;

import app.ui.binding.EditorialItemBinding;

/**
 * Same binding type as CardViewHolder; only the class tells the two apart.
 */
public final class FeedViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    public final HomeNewsAdapter adapter;

    public final EditorialItemBinding binding;

    public FeedViewHolder(HomeNewsAdapter host, EditorialItemBinding binding) {
        super(binding);
        this.adapter = host;
        this.binding = binding;
    }
}
