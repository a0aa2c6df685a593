/*
 * Posts a comment to an article by copying the params' comment fields into a send DTO.
 */
package app.comment.remote

import app.repository.CommentRepository
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO

class PostComment(private val api: CommentRepository) {
    suspend fun execute(params: ArticleCommentParams2) {
        // The with block lets the DTO arguments read from params.comment; they are positional, so
        // their order must match the DTO constructor.
        with(params.comment) {
            api.postComment(
                params.articleId,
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
