/*
 * Pairs a light-mode and a dark-mode string, both required, with value-based equality; HeaderModel
 * and SummaryModel refer to it.
 */
package app.evlenix;

import kotlin.jvm.internal.Intrinsics;

public final class IconModel {

    public final String lightMode;
    public final String darkMode;

    /**
     * Both values are checked non-null, which the hashCode below relies on.
     */
    public IconModel(String lightMode, String darkMode) {
        Intrinsics.checkNotNullParameter(lightMode, "lightMode");
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        this.lightMode = lightMode;
        this.darkMode = darkMode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IconModel(lightMode=");
        sb.append(this.lightMode);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Example: lightMode "a" (97) and darkMode "b" (98) give 97 * 31 + 98 = 3105.
        return this.darkMode.hashCode() + (this.lightMode.hashCode() * 31);
    }

    /**
     * Compares lightMode first, then darkMode; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel)) {
            return false;
        }
        IconModel iconModel = (IconModel) obj;
        if (!Intrinsics.areEqual(this.lightMode, iconModel.lightMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkMode, iconModel.darkMode);
    }
}
