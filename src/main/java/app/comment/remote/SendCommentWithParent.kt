/*
 * Sends a comment as a reply, passing the article id and parent comment id with the send DTO.
 */
package app.comment.remote

import app.repository.CommentRepository
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO

class SendCommentWithParent(private val api: CommentRepository) {
    suspend fun execute(params: ArticleCommentParams) {
        with(params.comment) {
            // The DTO is built from params.comment just as in PostComment; only the main comment
            // id is added.
            api.sendCommentWithParent(
                params.articleId,
                params.mainCommentId,
                SendCommentDTO(
                    comment,
                    domain,
                    commentId,
                    articleTitle,
                    articleUrl,
                    subscriber,
                    section,
                    displayName,
                )
            )
        }
    }
}
