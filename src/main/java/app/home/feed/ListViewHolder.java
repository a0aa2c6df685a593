/*
 * View holder for a HomeWithoutImageItemBinding row that keeps the binding and the HomeNewsAdapter
 * passed to it, so both are reachable from the holder.
 */
package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeWithoutImageItemBinding;

public final class ListViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    public final HomeNewsAdapter adapter;

    public final HomeWithoutImageItemBinding binding;

    public ListViewHolder(HomeNewsAdapter host, HomeWithoutImageItemBinding binding) {
        super(binding);
        this.adapter = host;
        this.binding = binding;
    }
}
