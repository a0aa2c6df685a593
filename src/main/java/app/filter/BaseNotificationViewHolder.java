package app.filter;

import android.view.View;
import recycler.ViewHolderWrapper;

/**
 * This common supertype lets the adapter handle every notification row holder the same way.
 */
public abstract class BaseNotificationViewHolder extends ViewHolderWrapper {
    public BaseNotificationViewHolder(View itemView) {
        super(itemView);
    }
}
