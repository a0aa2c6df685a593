/*
 * View holder that keeps its PublicityItemBinding, whose root the base class uses as the item
 * view.
 */
package app.home.feed;

import app.ui.binding.PublicityItemBinding;

public final class ButtonViewHolder extends BaseViewHolder {

    public final PublicityItemBinding binding;

    public ButtonViewHolder(PublicityItemBinding publicityItemBinding) {
        super(publicityItemBinding);
        this.binding = publicityItemBinding;
    }
}
