/*
 * Common base for the feed's view holders, each built from a ViewBinding.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewBinding viewBinding) {
        // The binding's root view becomes this holder's itemView.
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
    }
}
