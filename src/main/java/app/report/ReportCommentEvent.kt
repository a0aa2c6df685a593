package app.report

/** What the report screen sends its view model. */
sealed class ReportCommentEvent

/** The reported comment (from the screen's params). */
class SetCommentId(val id: String) : ReportCommentEvent()

/** The reason chosen on screen. */
class SetCommentType(val type: CommentType) : ReportCommentEvent()

/** The comment terms link. */
object OpenPrivacy : ReportCommentEvent()

/** Send the report; reason is the text typed for OTHER. */
class Submit(val reason: String?) : ReportCommentEvent()

object Close : ReportCommentEvent()

/** A report's reason; code is the category sent to the server. The screen offers "others" (with text). */
enum class CommentType(val code: String?) {
    OTHER("other"),
}
