package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeVoiceItemBinding;

/**
 * Row of a columnist (voice); keeps the owning adapter for its item click.
 */
public final class HomeSectionC extends BaseViewHolder {

    public final HomeNewsAdapter host;

    public final HomeVoiceItemBinding binding;

    public HomeSectionC(HomeNewsAdapter host, HomeVoiceItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
