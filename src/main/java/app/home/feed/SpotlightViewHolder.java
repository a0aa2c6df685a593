package app.home.feed;

import binding.ContentBinding;

public final class SpotlightViewHolder extends BaseViewHolder {

    public final HomeNewsAdapter adapter;

    public final ContentBinding binding;

    public SpotlightViewHolder(HomeNewsAdapter host, ContentBinding binding) {
        super(binding);
        this.adapter = host;
        this.binding = binding;
    }
}
