/*
 * Single-method test over an adapter position, an item and an int.
 */
package jn;

import dn.ItemAdapterItem;

public interface ItemPredicate {
    boolean test(dn.AdapterItemPosition itemPosition, ItemAdapterItem item, int i);
}
