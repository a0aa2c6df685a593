/*
 * Deletes the comment whose id the params carry, via the repository.
 */
package app.comment.remote

import app.repository.CommentRepository

class DeleteComment(private val api: CommentRepository) {
    suspend fun execute(params: CommentIdParams) {
        api.deleteComment(params.commentId)
    }
}
