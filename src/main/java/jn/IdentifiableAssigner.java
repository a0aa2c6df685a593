/*
 * Walks the list in place and gives each item whose id is -1 the next value of the
 * NegativeIdGenerator counter, then returns the same list.
 */
package jn;

import java.util.List;

import sj.Intrinsics;

public abstract class IdentifiableAssigner implements dn.IdDistributor {
    public final List assignIds(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            dn.Identifiable identifiable = (dn.Identifiable) list.get(i);
            Intrinsics.checkNotNullParameter(identifiable, "identifiable");
            mn.IdentifiableItem identifiableItem = (mn.IdentifiableItem) identifiable;
            if (identifiableItem.id == -1) {
                // Items that already hold an id other than -1 keep it; this cast requires the
                // assigner to be a NegativeIdGenerator.
                NegativeIdGenerator negativeIdGenerator = (NegativeIdGenerator) this;
                identifiableItem.id = negativeIdGenerator.counter.decrementAndGet();
            }
        }
        return list;
    }
}
