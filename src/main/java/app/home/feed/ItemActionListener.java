/*
 * Click listener for a WithoutImageItem row that forwards the item's post URL and id to one of two
 * HomeNewsAdapter callbacks, chosen by the action number fixed at construction.
 */
package app.home.feed;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements View.OnClickListener {
    public final HomeNewsAdapter adapter;
    public final WithoutImageItem item;
    /**
     * Fixed at construction, so a given listener instance always fires the same callback.
     */
    public final int action;

    public ItemActionListener(HomeNewsAdapter homeNewsAdapter, WithoutImageItem withoutImageItem, int action) {
        this.action = action;
        this.adapter = homeNewsAdapter;
        this.item = withoutImageItem;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2;
        ItemPayload itemPayload;
        String str;
        int i = this.action;
        WithoutImageItem withoutImageItem = this.item;
        HomeNewsAdapter this$0 = this.adapter;
        // 0 opens the post, any other value opens its comments
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(withoutImageItem, "$item");
                function2 = this$0.getOnItemClick();
                itemPayload = withoutImageItem.post;
                str = itemPayload.url;
                break;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(withoutImageItem, "$item");
                // onCommentaryClick is read straight from the field and must be set on the adapter
                // before the click, or this throws UninitializedPropertyAccessException.
                function2 = this$0.onCommentaryClick;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onCommentaryClick");
                    throw null;
                }
                itemPayload = withoutImageItem.post;
                str = itemPayload.url;
                break;
        }
        // Both branches end here with the same argument order: the URL first, then the post id.
        function2.invoke(str, itemPayload.id);
    }
}
