/*
 * Common base for the columnist list's RecyclerView holders; each subclass only passes its root
 * view up.
 */
package app.pelteza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractColumnistHolder extends RecyclerView.ViewHolder {
    public AbstractColumnistHolder(View view) {
        super(view);
    }
}
