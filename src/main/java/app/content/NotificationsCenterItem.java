/*
 * Value object for one notification-center entry with six nullable fields. Equality, hashing and
 * the text form all cover every field, so two items built from the same values are interchangeable
 * as map keys or list entries.
 */
package app.content;

public final class NotificationsCenterItem {
    public final String format;
    public final String label;
    public final String description;
    public final String readMore;
    public final String readMorePicture;
    /**
     * Boxed so that an absent icon can be null.
     */
    public final Integer iconResId;

    public NotificationsCenterItem(String str, String str2, String str3, String str4, String str5, Integer num) {
        this.format = str;
        this.label = str2;
        this.description = str3;
        this.readMore = str4;
        this.readMorePicture = str5;
        this.iconResId = num;
    }

    /**
     * Compares the six fields in declaration order with null-safe equality, where two nulls count
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsCenterItem)) {
            return false;
        }
        NotificationsCenterItem other = (NotificationsCenterItem) obj;
        String otherFormat = other.format;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.format, otherFormat)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(readMore, other.readMore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(readMorePicture, other.readMorePicture)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(iconResId, other.iconResId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0 and letting int overflow wrap. With
     * all fields null the result is 0. With only format set to "a", 97 grows to 2889727 after
     * three steps, and the final multiplication by 961 wraps to -1517939649.
     */
    @Override
    public final int hashCode() {
        String format = this.format;
        int hash = format == null ? 0 : format.hashCode();
        String label = this.label;
        int hash2 = (hash * 31) + (label == null ? 0 : label.hashCode());
        String description = this.description;
        int result2 = (hash2 * 31) + (description == null ? 0 : description.hashCode());
        String readMore = this.readMore;
        int result3 = (result2 * 31) + (readMore == null ? 0 : readMore.hashCode());
        String readMorePicture = this.readMorePicture;
        int hash3 = ((result3 * 31) + (readMorePicture == null ? 0 : readMorePicture.hashCode())) * 31;
        Integer iconResId = this.iconResId;
        return hash3 + (iconResId != null ? iconResId.hashCode() : 0);
    }

    /**
     * The text begins with NotificationsCenter rather than the class name, and null fields print
     * as null.
     */
    @Override
    public final String toString() {
        return "NotificationsCenter(format=" + format + ", label=" + label + ", description=" + description + ", readMore=" + readMore + ", readMorePicture=" + readMorePicture + ", iconResId=" + iconResId + ")";
    }
}
