/*
 * Base for operations that apply an ArrayList change at an int offset, optionally notifying the
 * adapter.
 */
package jn;

import java.util.ArrayList;

public abstract class AdapterListOperation {
    public dn.FastItemAdapter adapter;
    public boolean notifyEnabled;

    public abstract void applyListChange(int i, ArrayList arrayList);
}
