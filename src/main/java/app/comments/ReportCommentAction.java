/*
 * Navigation direction for action R.id.comments_to_report_comment that carries one comment id. The
 * action id is fixed at construction, and getArguments puts commentId under the key "commentId" in
 * a new Bundle on every call.
 */
package app.comments;

import android.os.Bundle;

import br.com.zendalio.appwvgp.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCommentAction implements NavDirections
{
    public final String commentId;
    public final int actionId;

    public ReportCommentAction(String commentId)
    {
        this.commentId = commentId;
        this.actionId = R.id.comments_to_report_comment;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putString("commentId", commentId);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return actionId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof ReportCommentAction))
        {
            return false;
        }
        ReportCommentAction reportcommentaction = (ReportCommentAction)other;
        // Only commentId is compared, because actionId is the same constant in every instance and
        // cannot tell two of them apart.
        return Intrinsics.areEqual(commentId, reportcommentaction.commentId);
    }

    @Override
    public final int hashCode()
    {
        // commentId must be non-null here, since hashCode is called on it directly.
        return commentId.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CommentsToReportComment(commentId=")).append(commentId).append(")").toString();
    }
}
