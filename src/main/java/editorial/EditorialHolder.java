/*
 * Common base for this package's view holders, wrapping the item view.
 */
package editorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EditorialHolder extends RecyclerView.ViewHolder {
	public EditorialHolder(View itemView) {
		super(itemView);
	}
}
