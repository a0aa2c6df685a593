/*
 * Pairs a category with a justification and compares such pairs by value. equals checks both
 * strings with Intrinsics.areEqual, hashCode combines them with category first, and toString
 * prints both.
 */
package app.model;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCommentModel {

    public final String category;

    public final String justification;

    public ReportCommentModel(String category, String justification) {
        this.category = category;
        this.justification = justification;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference call falls through to true, and any object that is not a
        // ReportCommentModel, null included, returns false.
        if (this != obj) {
            if (obj instanceof ReportCommentModel) {
                ReportCommentModel reportCommentModel = (ReportCommentModel) obj;
                if (!Intrinsics.areEqual(this.category, reportCommentModel.category)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.justification, reportCommentModel.justification)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: category "a" (hash 97) with a null justification gives 97*31 + 0 = 3007. With
        // justification "a" instead, the result is 3007 + 97 = 3104.
        String justification = this.justification;
        return this.category.hashCode() * 31 + (justification == null ? 0 : justification.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReportCommentModel(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", justification=");
        return u0_2.n(stringBuilder, this.justification, ")");
    }
}
