/*
 * Appends a batch to items and, when notifying, reports the inserted range to the adapter.
 */
package jn;

import java.util.ArrayList;
import java.util.List;

public final class AddAllOperation extends AdapterListOperation {
    public List items;

    @Override // jn.AdapterListOperation
    public final void applyListChange(int i, ArrayList arrayList) {
        List list = this.items;
        // The size is read before addAll so the range starts at the old end. With offset 3, five
        // existing items and two new ones, positions 8 and 9 are notified.
        int size = list.size();
        list.addAll(arrayList);
        dn.FastItemAdapter fastAdapter;
        if (this.notifyEnabled) {
            fastAdapter = this.adapter;
        } else {
            fastAdapter = null;
        }
        if (fastAdapter != null) {
            fastAdapter.notifyItemRangeInserted(i + size, arrayList.size());
        }
    }
}
