/*
 * Converts a page of CommentModel into UI rows, one Comment per model with its replies mapped to
 * ReplyComment2. Staff codes become AuthorRole values, and like and dislike flags pick selected or
 * plain icons. Removed and blocked flags set the row kind. The rows are then stored in the view
 * model's comments holder, state is refreshed through UpdateStateFromListCollector, and the view
 * model scrolls to the highlighted comment.
 */
package app.comments

import app.model.CommentModel
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel

class MapCommentsCoroutine(private val viewModel: CommentsViewModel) : CommentRows() {
    suspend operator fun invoke(comments: List<CommentModel>) {
        val newComments = comments.map {

            // A staff code missing from AuthorRole.roles maps to NONE rather than failing.
            val staff = AuthorRole.roles.getOrDefault(it.staff, AuthorRole.NONE)

            // A null replies list stays null instead of becoming an empty list.
            val replies = it.replies?.map { reply ->
                val replyStaff = AuthorRole.roles.getOrDefault(reply.staff, AuthorRole.NONE)

                ReplyComment2(
                    id = reply.id,
                    mainCommentId = reply.mainCommentId,
                    text = reply.text,
                    textRaw = reply.textRaw,
                    userThumb = reply.userThumb,
                    userName = reply.userName,
                    staff = replyStaff,
                    userSubscriber = reply.userSubscriber,
                    userInitial = reply.userInitial,
                    age = reply.age,
                    likeAmount = reply.likeAmount,
                    dislikeAmount = reply.dislikeAmount,
                    replyAmount = reply.replyAmount,
                    complaintAmount = reply.complaintAmount,
                    blocked = reply.blocked,
                    edited = reply.edited,
                    removed = reply.removed,
                    hideUserImage = reply.userThumb.isEmpty(),
                    isLiked = reply.userLiked,
                    likeResId = if (reply.userLiked) R.drawable.ic_like_selected else R.drawable.ic_like,
                    isDisliked = reply.userDisliked,
                    dislikeResId = if (reply.userDisliked) R.drawable.ic_dislike_selected else R.drawable.ic_dislike,
                    userComment = reply.userComment,
                    isReportVisible = !reply.userComment,
                    kind = when {
                        // Removed is checked before blocked, so a reply that is both removed and
                        // blocked gets REMOVED.
                        reply.removed -> CommentKind.REMOVED
                        reply.blocked -> CommentKind.BLOCKED
                        else -> CommentKind.NORMAL
                    },
                    answeringTo = reply.answeringTo,
                )
            }

            // For example, a model with an empty userThumb, userLiked true and replies null yields
            // hideUserImage true, ic_like_selected, replies null and hasReplies false.
            Comment(
                id = it.id,
                text = it.text,
                textRaw = it.textRaw,
                userThumb = it.userThumb,
                userName = it.userName,
                staff = staff,
                userSubscriber = it.userSubscriber,
                userInitial = it.userInitial,
                age = it.age,
                likeAmount = it.likeAmount,
                dislikeAmount = it.dislikeAmount,
                replyAmount = it.replyAmount,
                complaintAmount = it.complaintAmount,
                blocked = it.blocked,
                edited = it.edited,
                removed = it.removed,
                replies = replies,
                hideUserImage = it.userThumb.isEmpty(),
                hasReplies = !it.replies.isNullOrEmpty(),
                isLiked = it.userLiked,
                likeResId = if (it.userLiked) R.drawable.ic_like_selected else R.drawable.ic_like,
                isDisliked = it.userDisliked,
                dislikeResId = if (it.userDisliked) R.drawable.ic_dislike_selected else R.drawable.ic_dislike,
                userComment = it.userComment,
                isMoreOptionVisible = !it.userComment,
                isRepliesVisible = false,
                kind = when {
                    // Same order as for replies: removed beats blocked.
                    it.removed -> CommentKind.REMOVED
                    it.blocked -> CommentKind.BLOCKED
                    else -> CommentKind.NORMAL
                }
            )
        }
        val commentsHolder = viewModel.commentsHolder
        // The mapped page replaces whatever list the holder held; it is not appended to earlier
        // rows.
        commentsHolder.comments = newComments.toMutableList()
        viewModel.updateState(UpdateStateFromListCollector(viewModel, null))
        // This runs only after the new rows are stored and the state update has been submitted.
        viewModel.scrollToHighlightedComment()
    }
}
