/*
 * Common RecyclerView view holder type for the notification list; it passes the row's root view
 * straight to RecyclerView.ViewHolder.
 */
package app.filter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseNotificationViewHolder extends RecyclerView.ViewHolder {
    public BaseNotificationViewHolder(View itemView) {
        super(itemView);
    }
}
