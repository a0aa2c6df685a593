/*
 * Adapts the comments API to the app's comment repository: it reads comment counts and pages of
 * comments, and forwards likes, dislikes, deletes, posts, replies, edits and reports straight to
 * the API. getComments first fetches the current user's actions for the article, then the comment
 * page. It builds each CommentModel and nested ReplyCommentModel, using parseUserActions to set
 * the comment, like and dislike flags by matching ids. Integer flags from the API become booleans
 * by comparing with 1, and the page count and next page number come from the response.
 */
package app.content2

import api.service.CommentsApi
import app.model.CommentCountModel
import app.model.CommentModel
import app.model.ReplyCommentModel
import app.pagination.PaginationImpl
import br.com.zendalio.data.source.remote.dto.comment.CommentArticleIdsDTO
import br.com.zendalio.data.source.remote.dto.comment.ReportCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UpdateCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UserActionDTO
import kotlin.math.ceil

class CommentRepository(private val api: CommentsApi) : app.repository.CommentRepository {



    /**
     * Sends a request with a single id and returns the count of the first entry in the response
     * without checking its article id; an empty list gives 0.
     */
    override suspend fun getCommentsCount(articleId: String): Int {
        return api.getCommentsCount(CommentArticleIdsDTO(listOf(articleId))).comments.firstOrNull()?.let { it.count } ?: 0
    }

    override suspend fun getComments(
        articleId: String,
        page: Int
    ): PaginationImpl {

        // User actions are optional; without them no comment is marked as acted upon
        val userActions = try {
            api.getUserActions(articleId)
        }catch (ex: Exception){
            // Any Exception from the user-actions call is replaced by an empty list, while a
            // failure of getComments below still reaches the caller.
            emptyList<UserActionDTO>()
        }

        // For example, a commentAmount of 250 gives 250/100 = 2.5, rounded up to 3 pages, and 0
        // gives 0 pages.
        val response = api.getComments(articleId, page)
        // One hundred comments per page
        val pages = ceil(response.commentAmount.toDouble() / 100).toInt()

        // Replies are mapped the same way, but a null replies list stays null in the model, and a
        // null reply thumbnail is not replaced by an empty string as the main comment's is.
        val comments = response.comments.mapTo(ArrayList()) { comment ->
            val info = parseUserActions(comment.id, userActions)
            CommentModel(
                comment.id,
                comment.text,
                comment.textRaw,
                comment.userThumb ?: "",
                comment.userName,
                comment.staff,
                comment.userSubscriber,
                comment.userInitial,
                comment.age,
                comment.likeAmount,
                comment.dislikeAmount,
                comment.replyAmount,
                comment.complaintAmount,
                comment.blocked == 1,
                comment.edited == 1,
                comment.removed == 1,
                comment.replies?.mapTo(ArrayList()) { reply ->

                    val replyInfo = parseUserActions(reply.id, userActions)

                    ReplyCommentModel(
                        reply.id,
                        reply.mainCommentId,
                        reply.text,
                        reply.textRaw,
                        reply.userThumb,
                        reply.userName,
                        reply.staff,
                        reply.userSubscriber,
                        reply.userInitial,
                        reply.age,
                        reply.likeAmount,
                        reply.dislikeAmount,
                        reply.replyAmount,
                        reply.complaintAmount,
                        reply.blocked == 1,
                        reply.edited == 1,
                        reply.removed == 1,
                        replyInfo.isComment,
                        replyInfo.isLiked,
                        replyInfo.isDisliked,
                        reply.answeringTo
                    )
                },
                info.isComment,
                info.isLiked,
                info.isDisliked
            )
         }

        // nextPage counts only when it arrives as a Double: 3.0 becomes 3, while null or any other
        // type gives -1.
        return PaginationImpl(page, comments, response.commentAmount, pages, if (response.nextPage is Double) response.nextPage.toInt() else -1)
    }

    /**
     * Returns one model per entry the API sends back, in the response's order, pairing each
     * article id with its count; requested ids absent from the response get no model.
     */
    override suspend fun getCommentsAmounts(articleIds: List<String>): List<CommentCountModel> {
        return api.getCommentsCount(CommentArticleIdsDTO(articleIds)).comments.map { comment ->
            CommentCountModel(comment.articleId, comment.count)
        }
    }

    /**
     * Likes the comment.
     */
    override suspend fun getComment(commentId: String) {
        api.likeComment(commentId)
    }

    /**
     * Dislikes the comment.
     */
    override suspend fun voteComment(commentId: String) {
        api.dislikeComment(commentId)
    }

    override suspend fun deleteComment(commentId: String) {
        api.deleteComment(commentId)
    }

    override suspend fun postComment(articleId: String, comment: SendCommentDTO) {
        api.sendComment(articleId, comment)
    }

    override suspend fun sendCommentWithParent(articleId: String, mainCommentId: String, comment: SendCommentDTO) {
        api.replyToComment(articleId, mainCommentId, comment)
    }

    override suspend fun updateComment(commentId: String, comment: UpdateCommentDTO) {
        api.updateComment(commentId, comment)
    }

    override suspend fun reportComment(commentId: String, report: ReportCommentDTO) {
        api.reportComment(commentId, report)
    }

    /**
     * Keeps only the actions whose id equals commentId, then sets each flag when any kept action
     * has the type comment, positive or negative; one comment can carry several flags, and with no
     * match all three stay false.
     */
    private fun parseUserActions(commentId: String, actions: List<UserActionDTO>): UserAction{
        val userActions = actions.filter { it.id == commentId }

        val isComment = userActions.any { comment -> comment.type == "comment" }
        val isLiked = userActions.any { comment -> comment.type == "positive" }
        val isDisliked = userActions.any { comment -> comment.type == "negative" }

        val info = UserAction()
        info.isComment = isComment
        info.isLiked = isLiked
        info.isDisliked = isDisliked
        return info
    }

}
