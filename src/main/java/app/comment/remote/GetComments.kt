/*
 * Requests the comment with the params' id from the repository.
 */
package app.comment.remote

import app.repository.CommentRepository

class GetComments(private val api: CommentRepository) {
    suspend fun execute(params: CommentIdParams2) {
        api.getComment(params.commentId)
    }
}
