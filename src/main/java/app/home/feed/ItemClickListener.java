/*
 * Click listener for a SimplePostItem row that sends the post's URL and id to either the adapter's
 * item-click callback or its commentary callback, depending on the action number given at
 * construction.
 */
package app.home.feed;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final HomeNewsAdapter adapter;
    public final SimplePostItem item;
    /**
     * Set once in the constructor, so the callback chosen never changes for this listener.
     */
    public final int action;

    public ItemClickListener(HomeNewsAdapter homeNewsAdapter, SimplePostItem simplePostItem, int action) {
        this.action = action;
        this.adapter = homeNewsAdapter;
        this.item = simplePostItem;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2;
        ItemPayload itemPayload;
        String str;
        int i = this.action;
        SimplePostItem simplePostItem = this.item;
        HomeNewsAdapter this$0 = this.adapter;
        // 0 opens the post, any other value opens its comments
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(simplePostItem, "$item");
                function2 = this$0.getOnItemClick();
                itemPayload = simplePostItem.post;
                str = itemPayload.url;
                break;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(simplePostItem, "$item");
                // Unlike the other branch, this reads the field directly and throws
                // UninitializedPropertyAccessException when the adapter has no commentary callback
                // set.
                function2 = this$0.onCommentaryClick;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onCommentaryClick");
                    throw null;
                }
                itemPayload = simplePostItem.post;
                str = itemPayload.url;
                break;
        }
        // The callback receives the URL first and the post id second, whichever branch ran.
        function2.invoke(str, itemPayload.id);
    }
}
