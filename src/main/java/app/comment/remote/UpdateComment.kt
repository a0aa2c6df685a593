/*
 * Replaces a comment's text: the repository receives the comment id and an update DTO holding only
 * the new text.
 */
package app.comment.remote

import app.repository.CommentRepository
import br.com.zendalio.data.source.remote.dto.comment.UpdateCommentDTO

class UpdateComment(private val api: CommentRepository) {
    suspend fun execute(params: CommentTextParams) {
        api.updateComment(
            params.commentId,
            UpdateCommentDTO(params.comment)
        )
    }
}
