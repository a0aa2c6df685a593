package app.home.feed;

import intrinsics.Intrinsics;
import recycler.ViewHolderWrapper;
import viewbinding.ViewBinding;

public abstract class BaseViewHolder extends ViewHolderWrapper {

    public BaseViewHolder(ViewBinding viewBinding) {
        // super must come first, so a null binding fails in getRoot() before the named check runs.
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
    }
}
