package app.comments;

import android.os.Bundle;

import br.com.zendalio.appwvgp.R;

import sj.b_2;
import t4.c0_2;

/**
 * Navigation action to the report screen, carrying only the comment id.
 */
public final class ReportCommentAction implements c0_2
{
    public final String commentId;
    public final int actionId;

    public ReportCommentAction(String commentId)
    {
        this.commentId = commentId;
        this.actionId = R.id.comments_to_report_comment;
    }

    @Override
    public final Bundle a()
    {
        Bundle bundle = new Bundle();
        // The receiving side must read this exact key, "commentId".
        bundle.putString("commentId", commentId);
        return bundle;
    }

    @Override
    public final int b()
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
        return b_2.d(commentId, reportcommentaction.commentId);
    }

    @Override
    public final int hashCode()
    {
        // Throws NullPointerException when commentId is null, since the constructor does not check
        // it.
        return commentId.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CommentsToReportComment(commentId=")).append(commentId).append(")").toString();
    }
}
