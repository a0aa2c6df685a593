/*
 * Holds one int-keyed SparseArray, created empty with each instance.
 */
package jn;

import android.util.SparseArray;

public final class ViewHolderCache {
    public final SparseArray holders = new SparseArray();
}
