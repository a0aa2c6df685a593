/*
 * Saved-content view holder that wraps a given view directly and keeps no binding.
 */
package app.ui.menu;

import android.view.View;

import app.obralia.savedcontent.SavedContentViewHolder;

public final class PlainViewHolder extends SavedContentViewHolder {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
