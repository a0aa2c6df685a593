/*
 * Wraps the adapter held by an AdapterHolder as a single-argument function that maps in one of two
 * directions, chosen by kind. Kind 0 turns an item into its adapter position through its
 * identifier. Any other kind passes an integer position to the adapter's q method and returns its
 * result.
 */
package fastadapter;

import android.util.Log;

import dn.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionLookup extends Lambda implements Function1 {

    public PositionLookup(AdapterHolder adapter, int lambdaKind) {
        super(1);
        kind = lambdaKind;
        this.adapter = adapter;
    }
    public final int kind;

    public final AdapterHolder adapter;

    @Override public final Object invoke(Object p1)  {
        switch(kind) {
        case 0: {
            k_2 item = (k_2)p1;

            Intrinsics.checkNotNullParameter(item, "it");
            dn.e_2 fastAdapter = adapter.adapter;
            long identifier = ((mn.c_2)item).a;
            int position;
            // An identifier of -1 marks none set, so the error is logged and -1 is returned
            // without calling s.
            if (identifier == -1L) {
                Log.e("FastAdapter",
                        "You have to define an identifier for your item to retrieve the position via this method");
                position = -1;
            } else {
                position = fastAdapter.s(identifier);
            }
            return Integer.valueOf(position);
        }
        default: {
            int position = ((Number)p1).intValue();

            return this.adapter.adapter.q(position);
        }
    }}
}
