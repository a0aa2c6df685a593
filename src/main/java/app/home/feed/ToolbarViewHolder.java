/*
 * View holder that keeps a HomeSimpleItemBinding and the HomeNewsAdapter passed in, exposing both
 * as fields.
 */
package app.home.feed;

import br.com.zendalio.appwvgp.databinding.HomeSimpleItemBinding;

public final class ToolbarViewHolder extends BaseViewHolder {

    public final HomeNewsAdapter host;

    public final HomeSimpleItemBinding binding;

    public ToolbarViewHolder(HomeNewsAdapter host, HomeSimpleItemBinding binding) {
        super(binding);
        this.host = host;
        this.binding = binding;
    }
}
