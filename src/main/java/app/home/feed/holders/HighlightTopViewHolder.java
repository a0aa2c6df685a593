/*
 * Wraps the top banner row's generated view binding, handing it to BaseViewHolder and keeping it
 * public so its views can be filled.
 */
package app.home.feed.holders;

import br.com.zendalio.appwvgp.databinding.HomeHighlightTopItemBinding;
import app.home.feed.BaseViewHolder;

/**
 * Top banner row.
 */
public final class HighlightTopViewHolder extends BaseViewHolder {

    public final HomeHighlightTopItemBinding binding;

    public HighlightTopViewHolder(HomeHighlightTopItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
