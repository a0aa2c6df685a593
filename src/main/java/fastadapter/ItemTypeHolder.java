/*
 * Holds a class fixed once by kind: kind 1 selects in.c_2, and every other kind selects
 * AdapterHolder.
 */
package fastadapter;

import gn.a_2;

@SuppressWarnings("ALL") public final class ItemTypeHolder implements a_2 {
    public ItemTypeHolder(int lambdaKind) {
        kind = lambdaKind;
        if (kind != 1) {
            type = AdapterHolder.class;
        } else {
            type = in.c_2.class;
        }
    }
    public final int kind;

    public final Class type;
}
