/*
 * Wraps the section title row's generated binding, handing it to BaseViewHolder and keeping it
 * public for filling its views.
 */
package app.home.feed.holders;

import br.com.zendalio.appwvgp.databinding.HomeSectionItemBinding;
import app.home.feed.BaseViewHolder;

/**
 * Section title row.
 */
public final class HomeSectionB extends BaseViewHolder {

    public final HomeSectionItemBinding binding;

    public HomeSectionB(HomeSectionItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
