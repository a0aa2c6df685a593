/*
 * Runs one of two two-argument callbacks, chosen by kind, and each returns Unit. Kind 0 visits an
 * item and its parent. For qualifying parents it adds their child count to a shared counter and,
 * unless the parent is the one held in mtime, appends the parent's adapter position to a shared
 * list. Any other kind reads one zip extra field from a byte source. When that field is the
 * extended timestamp field, it stores its times into up to three shared long holders. The four
 * Object fields mean different things per kind, so the constructor arguments must fit the chosen
 * kind.
 */
package fastadapter;

import android.util.Log;

import dn.h_2;
import dn.k_2;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

@SuppressWarnings("ALL") public final class IndexLambda extends Lambda implements Function2 {

    public IndexLambda(
        Object lambda,
        Object indexLookup,
        Serializable indexItemsLookup,
        Object listCount,
        int lambdaKind
    ) {
        super(2);
        kind = lambdaKind;
        input = lambda;
        mtime = indexLookup;
        atime = indexItemsLookup;
        ctime = listCount;
    }
    public final int kind;

    @Override public final Object invoke(Object curr, Object itemAdapter)  {
    try {
    switch(kind) {
        case 0: {
            dn.m_2 noName_0 = (dn.m_2) curr;
            h_2 parent = (h_2) itemAdapter;
            Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
            Intrinsics.checkNotNullParameter(parent, "parent");

            // Only parents for which kc.m_2.K returns true are counted or looked up; any other
            // parent returns Unit with nothing changed.
            if (kc.m_2.K(parent)) {
                Ref.IntRef lcount = (Ref.IntRef)input;
                lcount.element += ((mn.c_2)parent).h.size();

                // This is a reference comparison: the one parent stored in mtime still adds to the
                // count but gets no position entry.
                if (parent != (k_2) mtime) {
                    Object indexItemsLookup = this.atime;
                    AdapterHolder indexLookup = (AdapterHolder)ctime;
                    dn.e_2 adapter = indexLookup.adapter;
                    long identifier = ((mn.c_2)parent).a;
                    int position;
                    // An identifier of -1 means none is set, so -1 is appended as the position
                    // instead of calling s.
                    if (identifier == -1L) {
                        Log.e("FastAdapter",
                                "You have to define an identifier for your item to retrieve the position via this method");
                        position = -1;
                    } else {
                        position = adapter.s(identifier);
                    }
                    ((List)indexItemsLookup).add(
                        Integer.valueOf(position)
                    );
                }
            }
            return (Object)(Unit.INSTANCE);
        }
        default: {
            int headerId = ((Number)curr).intValue();
            long dataSize = ((Number)itemAdapter).longValue();
            // 0x5455: extended timestamp extra field
            if (headerId == 21589) {
                // At least the one flags byte must be present before it is read.
                if (dataSize < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }

                ss.h_2 source = (ss.h_2)input;
                byte flags = source.readByte();
                boolean hasModificationTime = (flags & 1) == 1;
                boolean hasAccessTime = (flags & 2) == 2;
                boolean hasCreationTime = (flags & 4) == 4;
                // The expected length is one flags byte plus four bytes per flagged time. For
                // example, flags 5 (bits 1 and 4) gives 1 + 4 + 4 = 9, so a dataSize of 8 throws.
                long expectedLength = hasModificationTime ? 5 : 1;
                if (hasAccessTime) {
                    expectedLength += 4;
                }

                if (hasCreationTime) {
                    expectedLength += 4;
                }

                if (dataSize < expectedLength) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }

                // The zip standard stores these times as Unix seconds, and multiplying by 1000
                // gives milliseconds; they are read in the fixed order modification, access,
                // creation.
                if (hasModificationTime) {
                    ((Ref.LongRef)mtime).element = source.U() * 1000L;
                }

                if (hasAccessTime) {
                    ((Ref.LongRef)atime).element = source.U() * 1000L;
                }

                if (hasCreationTime) {
                    ((Ref.LongRef)ctime).element = source.U() * 1000L;
                }
            }

            // Every header ID reaches this return; for IDs other than the timestamp one, nothing
            // is read from the source.
            return (Object)(Unit.INSTANCE);
        }
    }
    } catch (Throwable undeclared) {
        // Checked exceptions such as the IOException above leave invoke unwrapped, even though
        // invoke declares none.
        throw sneakyThrow(undeclared);
    }
    }

    // rethrows checked exceptions unchanged, as Kotlin code does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Object input;
    public final Object mtime;
    public final Object atime;
    public final Object ctime;
}
