/*
 * View holder that keeps a HomeWithoutImageItemBinding and the HomeNewsAdapter, sharing its
 * binding type with ListViewHolder.
 */
package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeWithoutImageItemBinding;

public final class SpotlightViewHolder extends BaseViewHolder {

    public final HomeNewsAdapter host;

    public final HomeWithoutImageItemBinding binding;

    public SpotlightViewHolder(HomeNewsAdapter host, HomeWithoutImageItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
