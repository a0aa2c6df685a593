package app.home.feed;

import binding.ContentBinding;

/**
 * Uses ContentBinding, as SpotlightViewHolder does, and keeps the owning adapter.
 */
public final class ListViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    public final HomeNewsAdapter adapter;

    public final ContentBinding binding;

    public ListViewHolder(HomeNewsAdapter host, ContentBinding binding) {
        super(binding);
        this.adapter = host;
        this.binding = binding;
    }
}
