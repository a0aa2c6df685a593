package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeLiveItemBinding;

/**
 * Row of a live block; keeps the owning adapter for its item click and web view client.
 */
public final class ListFragmentA extends BaseViewHolder {

    public final HomeNewsAdapter host;

    public final HomeLiveItemBinding binding;

    public ListFragmentA(HomeNewsAdapter host, HomeLiveItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
