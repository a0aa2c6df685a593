/*
 * View holder with no binding, wrapping a plain item view.
 */
package editorial;

import android.view.View;

public final class SpacerHolder extends EditorialHolder {
	public SpacerHolder(View itemView) {
		super(itemView);
	}
}
