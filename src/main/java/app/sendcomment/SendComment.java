/*
 * Event carrying the comment text to publish, which SendCommentClickListener builds from the
 * comment field; equality and hash follow that text.
 */
package app.sendcomment;

import kotlin.jvm.internal.Intrinsics;

public final class SendComment extends SendCommentEvent
{
    public final String comment;

    public SendComment(final String comment)
    {
        this.comment = comment;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendComment)) {
            return false;
        }
        final SendComment sendComment = (SendComment) other;
        return Intrinsics.areEqual(comment, sendComment.comment);
    }

    @Override
    public final int hashCode() {
        // Throws if comment is null, unlike equals.
        return comment.hashCode();
    }

    @Override
    public final String toString() {
        return "SendComment(comment=" + comment + ")";
    }
}
