/*
 * Abstract RecyclerView holder that passes its row view to the base unchanged.
 */
package app.dradeRa;

import android.view.View;

public abstract class AboutViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public AboutViewHolder(View view) {
        super(view);
    }
}
