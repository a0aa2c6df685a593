/*
 * A configurations event that asks to open the know-more screen with a title, a description and an
 * image address; equality and hashing cover all three.
 */
package app.content;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenKnowMoreEvent extends ConfigurationsEvent {
    public final String title;
    public final String description;
    public final String imageUrl;

    public OpenKnowMoreEvent(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenKnowMoreEvent)) {
                return false;
            }
            OpenKnowMoreEvent that = (OpenKnowMoreEvent) other;
            // Each field is compared with null-aware equality, so two null values in the same
            // field count as equal.
            if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash folds title, description and image address in that order with multiplier 31,
        // covering the same fields that equals compares.
        int result = this.title.hashCode();
        return (((result * 31) + this.description.hashCode()) * 31) + this.imageUrl.hashCode();
    }

    public String toString() {
        // The text takes the form OpenKnowMore(title=..., description=..., imageUrl=...).
        return u0_2.n(new StringBuilder("OpenKnowMore(title=").append(this.title).append(", description=").append(this.description)
                .append(", imageUrl="), this.imageUrl, ")");
    }
}
