package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeHighlightItemBinding;

/**
 * Row of a highlighted post; keeps the owning adapter for its callbacks.
 */
public final class HighlightViewHolder extends BaseViewHolder {

    public final HomeNewsAdapter host;

    public final HomeHighlightItemBinding binding;

    public HighlightViewHolder(HomeNewsAdapter host, HomeHighlightItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
