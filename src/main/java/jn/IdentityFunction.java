/*
 * Returns its argument unchanged after a null check; the argument must be an ItemAdapterItem, or
 * the cast throws ClassCastException.
 */
package jn;

import ep.Function1;

import app.collections.Lambda;

import dn.ItemAdapterItem;

import sj.Intrinsics;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override // ep.Function1
    public final Object invoke(Object obj) {
        ItemAdapterItem item = (ItemAdapterItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
