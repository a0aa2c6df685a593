package app.pelteza;

import android.view.View;

import recycler.ViewHolderWrapper;

/**
 * Common base so the adapter can handle header, item and footer holders as one type.
 */
public abstract class AbstractColumnistHolder extends ViewHolderWrapper {
    public AbstractColumnistHolder(View view) {
        super(view);
    }
}
