/*
 * Immutable value object pairing a comment id with a ReportCommentModel, compared, hashed and
 * printed field by field.
 */
package app.comment.remote;

import app.model.ReportCommentModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only report goes through Intrinsics.checkNotNullParameter, and commentId is stored as given.
 */
public final class ReportParams {

    public final String commentId;

    public final ReportCommentModel report;

    public ReportParams(String commentId, ReportCommentModel report) {
        Intrinsics.checkNotNullParameter(report, "report");
        this.commentId = commentId;
        this.report = report;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportParams)) {
            return false;
        }
        ReportParams reportParams = (ReportParams) other;
        // The id is compared first, null-safely, then the report.
        if (!Intrinsics.areEqual(this.commentId, reportParams.commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, reportParams.report)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * the commentId hash plus the report hash; commentId "b" (98) and a
        // report hashing to 1 give 3039. A null commentId throws NullPointerException.
        return this.report.hashCode() + (this.commentId.hashCode() * 31);
    }

    public String toString() {
        // The report is printed through its own toString.
        return "Params(commentId=" + this.commentId + ", report=" + this.report + ")";
    }
}
