/*
 * View holder that passes the given view to its base and adds nothing.
 */
package app.viewholders;

import android.view.View;

import app.dradeRa.AboutViewHolder;

public final class SimpleViewHolder extends AboutViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
