package app.dradeRa;

import android.view.View;

/**
 * Base holder for the list rows; adds nothing to its parent.
 */
public abstract class AboutViewHolder extends e5.u1_2 {

    public AboutViewHolder(View view) {
        super(view);
    }
}
