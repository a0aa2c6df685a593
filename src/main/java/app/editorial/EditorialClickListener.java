/*
 * Click handler for one article row that forwards the article's url and domain to one of two
 * adapter callbacks. type 0 routes to onItemClick; every other value routes to onCommentaryClick.
 * The callback is read from the adapter at click time, not when the listener is built.
 */
package app.editorial;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialClickListener implements android.view.View.OnClickListener {

	// 0 opens the item, any other value opens its commentary
	public final int type;

	public final EditorialAdapter host;

	public final Editorial editorial;

	public EditorialClickListener(EditorialAdapter editorialAdapter, Editorial editorial, int i) {

		this.type = i;

		this.host = editorialAdapter;
		this.editorial = editorial;
	}

	@Override
	public final void onClick(View view) {
		int i = this.type;

		Editorial editorial;
		EditorialAdapter host;

		switch (i) {
		case 0:
			host = this.host;
			editorial = this.editorial;

			Intrinsics.checkNotNullParameter(host, "this$0");
			Intrinsics.checkNotNullParameter(editorial, "$editorial");

			// The adapter must have assigned this callback before any click. While it is still
			// null, an UninitializedPropertyAccessException naming the property is thrown.
			Function2 onItemClick = host.onItemClick;
			if (onItemClick == null) {
				Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
				// Only reached for flow analysis, because the call above always throws.
				throw null;
			}

			onItemClick.invoke(editorial.url, editorial.domain);
			break;
		default:
			host = this.host;
			editorial = this.editorial;

			Intrinsics.checkNotNullParameter(host, "this$0");
			Intrinsics.checkNotNullParameter(editorial, "$editorial");

			Function2 function2 = host.onCommentaryClick;
			if (function2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("onCommentaryClick");
				throw null;
			}

			// Same arguments as the open path, url first and then domain.
			function2.invoke(editorial.url, editorial.domain);
			break;
		}
	}
}
