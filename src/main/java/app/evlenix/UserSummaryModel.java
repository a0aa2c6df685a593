/*
 * Holds an integer count with a required text string and compares instances by both fields.
 */
package app.evlenix;

import kotlin.jvm.internal.Intrinsics;

public final class UserSummaryModel {

    public final int count;
    public final String text;

    /**
     * text is checked non-null; count takes any int value, including zero or negatives.
     */
    public UserSummaryModel(int count, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.count = count;
        this.text = text;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserSummaryModel(count=");
        sb.append(this.count);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Example: count 2 and text "a" give 2 * 31 + 97 = 159; overflow simply wraps, as int
        // arithmetic does.
        return this.text.hashCode() + (this.count * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSummaryModel)) {
            return false;
        }
        UserSummaryModel userSummaryModel = (UserSummaryModel) obj;
        // The cheap int comparison runs before the string comparison.
        if (this.count != userSummaryModel.count) {
            return false;
        }
        return Intrinsics.areEqual(this.text, userSummaryModel.text);
    }
}
