/*
 * Event carrying the current comment text; its equality and hash depend on that text alone.
 */
package app.sendcomment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentChanged extends SendCommentEvent
{
    public final String comment;

    public CommentChanged(final String comment)
    {
        this.comment = comment;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentChanged)) {
            return false;
        }
        final CommentChanged commentChanged = (CommentChanged) other;
        return Intrinsics.areEqual(comment, commentChanged.comment);
    }

    @Override
    public final int hashCode()
    {
        // comment must be non-null here, although equals tolerates null through
        // Intrinsics.areEqual.
        return comment.hashCode();
    }

    @Override
    public final String toString()
    {
        // Prints under the name OnCommentChanged rather than the class name.
        return "OnCommentChanged(comment=" + comment + ")";
    }
}
