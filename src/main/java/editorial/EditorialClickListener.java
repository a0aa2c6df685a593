package editorial;

import android.view.View;

import functions.Callback2;
import lang.Checks;

/**
 * Type 0 sends clicks to onItemClick and any other type to onCommentaryClick; both receive the
 * article's url and domain.
 */
public final class EditorialClickListener implements View.OnClickListener {
	public final int $type;
	public final EditorialAdapter owner;
	public final Editorial editorial;

	public EditorialClickListener(EditorialAdapter owner, Editorial editorial, int $type) {
		this.$type = $type;
		this.owner = owner;
		this.editorial = editorial;
	}

	@Override
	public final void onClick(View view) {
		final Editorial editorial;
		final EditorialAdapter adapter;
		switch ($type) {
			case 0: {
				adapter = this.owner;
				editorial = this.editorial;
				{
					Checks.checkParameter(adapter, "this$0");
					Checks.checkParameter(editorial, "$editorial");
					Callback2 onItemClick = adapter.onItemClick;
					// An unset callback is reported through throwUninitialized; if that returns,
					// throw null raises a NullPointerException, so the click never goes further.
					if (onItemClick == null) {
						Checks.throwUninitialized("onItemClick");
						throw null;
					} else {
						String url = editorial.url;
						String domain = editorial.domain;
						onItemClick.invoke(url, domain);
						return;
					}
				}
			}
			default: {
				adapter = this.owner;
				editorial = this.editorial;
				{
					Checks.checkParameter(adapter, "this$0");
					Checks.checkParameter(editorial, "$editorial");
					Callback2 onCommentaryClick = adapter.onCommentaryClick;
					if (onCommentaryClick == null) {
						Checks.throwUninitialized("onCommentaryClick");
						throw null;
					} else {
						String url = editorial.url;
						String domain = editorial.domain;
						onCommentaryClick.invoke(url, domain);
						return;
					}
				}
			}
		}
	}
}
