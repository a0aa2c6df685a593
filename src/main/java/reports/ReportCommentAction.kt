package reports

import app.report.OpenPrivacy
import app.report.ReportCommentEvent
import app.report.SetCommentId
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentParams

/** The report screen's taps under the names ReportCommentFragment sends them by. */
object ReportCommentAction {
    /** The community rules link opens the comment terms. */
    fun ViewCommunityRules(params: ReportCommentParams): ReportCommentEvent = OpenPrivacy

    /** The screen starts with the reported comment's id. */
    fun Initialize(params: ReportCommentParams): ReportCommentEvent = SetCommentId(params.commentId.orEmpty())
}
