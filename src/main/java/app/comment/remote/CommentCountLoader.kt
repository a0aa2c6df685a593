/*
 * Fetches an article's comment count from the repository and wraps it with the article id.
 */
package app.comment.remote

import app.model.CommentCountModel
import app.repository.CommentRepository

class CommentCountLoader(private val api: CommentRepository) {
    suspend fun execute(params: ArticleIdParams): CommentCountModel =
        CommentCountModel(params.articleId, api.getCommentsCount(params.articleId))
}
