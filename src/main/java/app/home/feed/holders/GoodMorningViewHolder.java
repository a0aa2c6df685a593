package app.home.feed.holders;

import app.home.feed.BaseViewHolder;
import br.com.zendalio.appwvgp.databinding.HomeGoodMorningItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row of a good-morning post; keeps the item click it was created with.
 */
public final class GoodMorningViewHolder extends BaseViewHolder {

    public final HomeGoodMorningItemBinding binding;

    public final Function2<Object, Object, Unit> onItemClick;

    public GoodMorningViewHolder(HomeGoodMorningItemBinding binding, Function2<Object, Object, Unit> onItemClick) {
        super(binding);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
