/*
 * Decides per item, through a, whether to return true at once or to run an i0_2 action on it,
 * based on the selections set. An item at index -1 returns false straight away.
 */
package fastadapter;

import dn.h_2;
import dn.k_2;
import dn.m_2;
import app.dispatch.i0_2;
import kotlin.jvm.internal.Intrinsics;
import app.iterate.g_2;

public final class SelectionFilter implements jn.a_2 {
    public int position;

    @Override public final boolean a(
        dn.f_2 it,
        k_2 item,
        int index
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (index == -1) {
            return false;
        }
        // selections must be assigned before a is called, because isEmpty is called on it with no
        // null guard.
        g_2 selected = selections;
        // while the selection is not empty, only children of a selected parent reach the action below
        if (!selected.isEmpty()) {
            m_2 subItem = item instanceof m_2 ? (m_2) item : null;
            h_2 parent = subItem == null ? null : ((mn.c_2) subItem).g;
            if (parent == null || !selected.contains(parent)) {
                return true;
            }
        }
        // The action runs only when the item is itself an h_2; either way the result is false.
        i0_2 action = new i0_2(16, this, item);
        h_2 expandable = item instanceof h_2 ? (h_2) item : null;
        if (expandable != null) {
            action.invoke(expandable);
        }

        return false;
    }


    public g_2 selections;
}
