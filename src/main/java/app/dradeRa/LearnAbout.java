/*
 * Named row item tagged LEARN_ABOUT whose equality and hash use the name alone, so two items with
 * the same name are interchangeable, for example in the indexOf call of SelectLearnAboutLambda.
 */
package app.dradeRa;

public final class LearnAbout extends AboutItem {
    public final String name;

    public LearnAbout(String name) {
        super(AboutItemType.LEARN_ABOUT);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnAbout)) {
            return false;
        }
        LearnAbout acceder = (LearnAbout) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, acceder.name);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null name, but this method throws NullPointerException for one.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("LearnAbout(name="), this.name, ")");
    }
}
