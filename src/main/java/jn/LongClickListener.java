/*
 * Handles a long press on a view holder's item view by reading the adapter and the item stored as
 * view tags. Dispatch needs both tags to be set, the holder to have a position and the adapter to
 * resolve that position. Each adapter extension is then told of the long click first, and the
 * adapter's longClickHandler decides the result. The press counts as handled only if that handler
 * exists and returns true.
 */
package jn;

import android.view.View;

import br.com.zendalio.appwvgp.R;

import dn.ItemAdapterItem;

import e5.ViewHolderWrapper;

import ep.Function4;

import sj.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final hn.AttachedView helper;
    public final ViewHolderWrapper viewHolder;

    public LongClickListener(ViewHolderWrapper viewHolderWrapper, hn.AttachedView attachedView) {
        this.viewHolder = viewHolderWrapper;
        this.helper = attachedView;
    }

    @Override
    public final boolean onLongClick(View view2) {
        ViewHolderWrapper viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        hn.AttachedView attachedView = this.helper;
        Intrinsics.checkNotNullParameter(attachedView, "$this_attachToView");
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.IdResources.fastadapter_item_adapter);
        dn.FastItemAdapter fastAdapter = tag instanceof dn.FastItemAdapter ? (dn.FastItemAdapter) tag : null;
        boolean handled = false;
        if (fastAdapter != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            // -1 marks a holder without an adapter position; in that case no extension or handler
            // is called and false is returned.
            if (adapterPosition != -1) {
                Object tag2 = view.getTag(R.IdResources.fastadapter_item);
                ItemAdapterItem item = tag2 instanceof ItemAdapterItem ? (ItemAdapterItem) tag2 : null;
                if (item != null) {
                    // The cast requires the attached hook to be a dn.ClickEventHook; otherwise it
                    // throws ClassCastException.
                    dn.ClickEventHook clickEventHook = (dn.ClickEventHook) attachedView;
                    Intrinsics.checkNotNullExpressionValue(view2, "v");
                    dn.AdapterItemPosition position = fastAdapter.getItemPosition(adapterPosition);
                    if (position != null) {
                        app.iterate.MapIterator iterator = (app.iterate.MapIterator) ((app.iterate.MapValues) fastAdapter.extensions.values()).iterator();
                        // The extensions' results are not read, so an extension cannot consume the
                        // press.
                        while (iterator.hasNext()) {
                            ((dn.AdapterExtension) iterator.next()).onLongClick(view2, adapterPosition, fastAdapter, item);
                        }
                        Function4 function4 = fastAdapter.longClickHandler;
                        if (function4 != null && ((Boolean) function4.invoke(view2, position, item, Integer.valueOf(adapterPosition))).booleanValue()) {
                            handled = true;
                        }
                    }
                }
            }
        }
        return handled;
    }
}
