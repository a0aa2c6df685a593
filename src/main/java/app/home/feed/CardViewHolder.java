/*
 * View holder for an EditorialItemBinding that also keeps the HomeNewsAdapter passed in, so both
 * are reachable from the holder.
 */
package app.home.feed;

import app.ui.binding.EditorialItemBinding;

public final class CardViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    public final HomeNewsAdapter adapter;

    public final EditorialItemBinding binding;

    public CardViewHolder(HomeNewsAdapter host, EditorialItemBinding binding) {
        super(binding);
        this.adapter = host;
        this.binding = binding;
    }
}
