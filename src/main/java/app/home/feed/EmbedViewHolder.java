/*
 * Holds the embedded-page row's generated view binding, handing it to BaseViewHolder and keeping
 * it public so its views can be reached.
 */
package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeEmbedContentBinding;

/**
 * Row of an embedded page.
 */
public final class EmbedViewHolder extends BaseViewHolder {

    public final HomeEmbedContentBinding binding;

    public EmbedViewHolder(HomeEmbedContentBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
