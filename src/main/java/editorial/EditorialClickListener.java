/*
 * Click handler that captures one editorial when it is created, so a click reports that item's
 * values. It reads the adapter's callback only at click time.
 */
package editorial;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 sends clicks to onItemClick (url, title, domain) and any other type to onCommentClick
 * (url, comment count).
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
					Intrinsics.checkNotNullParameter(adapter, "this$0");
					Intrinsics.checkNotNullParameter(editorial, "$editorial");
					Function3 onItemClick = adapter.getOnItemClick();
					// A callback still unset at click time throws
					// UninitializedPropertyAccessException, so the following throw null is never
					// reached. onItemClick must be set before views can be clicked.
					if (onItemClick == null) {
						Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
						throw null;
					} else {
						String url = editorial.url;
						String domain = editorial.domain;
						onItemClick.invoke(url, editorial.title, domain);
						return;
					}
				}
			}
			default: {
				adapter = this.owner;
				editorial = this.editorial;
				{
					Intrinsics.checkNotNullParameter(adapter, "this$0");
					Intrinsics.checkNotNullParameter(editorial, "$editorial");
					// The same rule holds here: onCommentClick must be set first. The comment
					// count is passed boxed as the second argument.
					Function2 onCommentaryClick = adapter.getOnCommentClick();
					if (onCommentaryClick == null) {
						Intrinsics.throwUninitializedPropertyAccessException("onCommentClick");
						throw null;
					} else {
						String url = editorial.url;
						String domain = editorial.domain;
						onCommentaryClick.invoke(url, editorial.commentCount);
						return;
					}
				}
			}
		}
	}
}
