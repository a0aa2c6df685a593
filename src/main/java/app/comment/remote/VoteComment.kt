/*
 * Casts a vote on the comment identified by the params' id.
 */
package app.comment.remote

import app.repository.CommentRepository

class VoteComment(private val api: CommentRepository) {
    suspend fun execute(params: CommentIdParams3) {
        api.voteComment(params.commentId)
    }
}
