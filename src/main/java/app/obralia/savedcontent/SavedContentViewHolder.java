package app.obralia.savedcontent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for the view holders of the saved content list.
 */
public abstract class SavedContentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds no state. It only ties the holders to the saved content list.
     */
    public SavedContentViewHolder(final View itemView) {
        super(itemView);
    }

}
