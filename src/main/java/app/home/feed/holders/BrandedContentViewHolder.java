/*
 * Wraps the branded-post row's generated view binding. The binding goes to BaseViewHolder and
 * stays public so the row's views can be filled.
 */
package app.home.feed.holders;

import br.com.zendalio.appwvgp.databinding.HomeBrandedContentItemBinding;
import app.home.feed.BaseViewHolder;

/**
 * Row of a branded post.
 */
public final class BrandedContentViewHolder extends BaseViewHolder {

    public final HomeBrandedContentItemBinding binding;

    public BrandedContentViewHolder(HomeBrandedContentItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
