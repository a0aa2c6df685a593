/*
 * Named row item tagged SUBSCRIBERS_ONLY. Equality and hash use only the name, so two instances
 * with equal names match in list lookups.
 */
package app.dradeRa;

public final class SubscribersOnly extends AboutItem {
    public final String name;

    public SubscribersOnly(String name) {
        super(AboutItemType.SUBSCRIBERS_ONLY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribersOnly)) {
            return false;
        }
        SubscribersOnly assinanteLabel = (SubscribersOnly) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, assinanteLabel.name);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null name, which equals would accept.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a builder holding the prefix, the name and a closing parenthesis to a helper.
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("SubscribersOnly(name="), this.name, ")");
    }
}
