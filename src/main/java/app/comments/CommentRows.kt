package app.comments

/**
 * The comment rows as MapCommentsCoroutine builds them, by name: the Java records take the
 * reader's own-comment flag as the visibility of the more menu (edit, delete), and a comment's
 * isMoreOptionVisible (not the reader's own) as the visibility of report.
 */
abstract class CommentRows {
protected fun Comment(
    id: String, text: String, textRaw: String, userThumb: String?, userName: String, staff: AuthorRole,
    userSubscriber: Int, userInitial: String, age: String, likeAmount: Int, dislikeAmount: Int,
    replyAmount: Int, complaintAmount: String, blocked: Boolean, edited: Boolean, removed: Boolean,
    replies: List<ReplyComment2>?, hideUserImage: Boolean, hasReplies: Boolean, isLiked: Boolean,
    likeResId: Int, isDisliked: Boolean, dislikeResId: Int, userComment: Boolean,
    isMoreOptionVisible: Boolean, isRepliesVisible: Boolean, kind: CommentKind,
): Comment = app.comments.Comment(
    id, text, textRaw, userThumb, userName, staff, userSubscriber, userInitial, age, likeAmount,
    dislikeAmount, replyAmount, complaintAmount, blocked, edited, removed, replies, hideUserImage,
    hasReplies, isLiked, likeResId, isDisliked, dislikeResId, userComment, isMoreOptionVisible,
    isRepliesVisible, kind,
)

protected fun ReplyComment2(
    id: String, mainCommentId: String, text: String, textRaw: String, userThumb: String,
    userName: String, staff: AuthorRole, userSubscriber: Int, userInitial: String, age: String,
    likeAmount: Int, dislikeAmount: Int, replyAmount: Int, complaintAmount: String, blocked: Boolean,
    edited: Boolean, removed: Boolean, hideUserImage: Boolean, isLiked: Boolean, likeResId: Int,
    isDisliked: Boolean, dislikeResId: Int, userComment: Boolean, isReportVisible: Boolean,
    kind: CommentKind, answeringTo: String?,
): ReplyComment2 = app.comments.ReplyComment2(
    id, mainCommentId, text, textRaw, userThumb, userName, staff, userSubscriber, userInitial, age,
    likeAmount, dislikeAmount, replyAmount, complaintAmount, blocked, edited, removed, hideUserImage,
    isLiked, likeResId, isDisliked, dislikeResId, userComment, isReportVisible, kind, answeringTo,
)
}
