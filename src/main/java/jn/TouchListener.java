/*
 * Forwards every touch on a view holder's item view to each adapter extension. This requires the
 * adapter and item tags to be set and the holder to have a position other than -1. Unlike the
 * long-click path, it does not resolve the item position through the adapter.
 */
package jn;

import android.view.MotionEvent;
import android.view.View;

import br.com.zendalio.appwvgp.R;

import dn.ItemAdapterItem;

import e5.ViewHolderWrapper;

import sj.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    public final hn.AttachedView helper;
    public final ViewHolderWrapper viewHolder;

    public TouchListener(ViewHolderWrapper viewHolderWrapper, hn.AttachedView clickEventHook) {
        this.viewHolder = viewHolderWrapper;
        this.helper = clickEventHook;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewHolderWrapper viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        hn.AttachedView attachedView = this.helper;
        Intrinsics.checkNotNullParameter(attachedView, "$this_attachToView");
        View view2 = viewHolder.itemView;
        Object tag = view2.getTag(R.IdResources.fastadapter_item_adapter);
        dn.FastItemAdapter fastAdapter = tag instanceof dn.FastItemAdapter ? (dn.FastItemAdapter) tag : null;
        if (fastAdapter != null && viewHolder.getAdapterPosition() != -1) {
            Object tag2 = view2.getTag(R.IdResources.fastadapter_item);
            ItemAdapterItem item = tag2 instanceof ItemAdapterItem ? (ItemAdapterItem) tag2 : null;
            if (item != null) {
                // Requires the attached hook to be a dn.TouchEventHook, or the cast throws
                // ClassCastException.
                dn.TouchEventHook touchEventHook = (dn.TouchEventHook) attachedView;
                Intrinsics.checkNotNullExpressionValue(view, "v");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "e");
                app.iterate.MapIterator iterator = (app.iterate.MapIterator) ((app.iterate.MapValues) fastAdapter.extensions.values()).iterator();
                while (iterator.hasNext()) {
                    ((dn.AdapterExtension) iterator.next()).onTouch(view, motionEvent, fastAdapter, item);
                }
            }
        }
        // Always returns false, so the touch is never reported as consumed and the view's own
        // click and long-click handling still run.
        return false;
    }
}
