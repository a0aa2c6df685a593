/*
 * Abstract base for the editorial row holders. It passes the row view straight to
 * RecyclerView.ViewHolder.
 */
package app.editorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolderBase extends RecyclerView.ViewHolder {

	public ItemViewHolderBase(View view) {
		super(view);
	}
}
