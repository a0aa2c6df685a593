package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeUrgentItemBinding;

/**
 * Row of an urgent post; keeps the owning adapter for its item click.
 */
public final class UrgentViewHolder extends BaseViewHolder {

    public final HomeNewsAdapter host;

    public final HomeUrgentItemBinding binding;

    public UrgentViewHolder(HomeNewsAdapter host, HomeUrgentItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
