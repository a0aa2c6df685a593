/*
 * View holder for a HomeSponsorItemBinding that keeps that binding and the HomeNewsAdapter it is
 * given, so both stay reachable from the holder.
 */
package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeSponsorItemBinding;

public final class FeedViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    public final HomeNewsAdapter host;

    public final HomeSponsorItemBinding binding;

    public FeedViewHolder(HomeNewsAdapter host, HomeSponsorItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
