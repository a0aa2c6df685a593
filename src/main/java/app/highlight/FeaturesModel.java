/*
 * Immutable holder for one HomeHighlightTop; equality, hashing and the text form all delegate to
 * that single value.
 */
package app.highlight;

public final class FeaturesModel {

    public final HomeHighlightTop featureHomeHighlightTop;

    public FeaturesModel(HomeHighlightTop featureHomeHighlightTop) {
        this.featureHomeHighlightTop = featureHomeHighlightTop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeaturesModel)) return false;
        FeaturesModel that = (FeaturesModel) other;
        // areEqual compares null-safely, but hashCode below calls hashCode on the field directly,
        // so it needs a non-null highlight.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.featureHomeHighlightTop, that.featureHomeHighlightTop);
    }

    @Override
    public final int hashCode() {
        return featureHomeHighlightTop.hashCode();
    }

    @Override
    public final String toString() {
        return "FeaturesModel(featureHomeHighlightTop=" + featureHomeHighlightTop + ")";
    }
}
