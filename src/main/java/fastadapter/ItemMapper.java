/*
 * Provides three shared single-argument mappers over items, chosen by kind: IDENTITY returns the
 * item unchanged, IS_ROOT returns the result of kc.m_2.K for it, and IDENTIFIER returns its field
 * a boxed as a Long.
 */
package fastadapter;

import dn.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {

    public static final ItemMapper IDENTITY = new ItemMapper(0);

    public static final ItemMapper IS_ROOT = new ItemMapper(1);
    public static final ItemMapper IDENTIFIER = new ItemMapper(2);

    public ItemMapper(int lambdaKind) {
        super(1);
        kind = lambdaKind;
    }
    public final int kind;

    @Override public final Object invoke(Object p1)  {
        switch (kind) {
        case 0: {
            dn.m_2 subItem = (dn.m_2)p1;
            Intrinsics.checkNotNullParameter(subItem, "it");
            return subItem;
        }
        case 1: {
            k_2 item = (k_2)p1;
            Intrinsics.checkNotNullParameter(item, "it");
            return kc.m_2.K(item);
        }
        // Any kind other than 0 and 1 behaves as IDENTIFIER; a null argument fails the non-null
        // check in every kind.
        default: {
            k_2 item = (k_2)p1;
            Intrinsics.checkNotNullParameter(item, "it");
            return Long.valueOf(((mn.c_2)item).a);
        }
        }
    }
}
