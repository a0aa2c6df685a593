package app.repository

import br.com.zendalio.data.source.remote.dto.comment.ReportCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UpdateCommentDTO

/**
 * The comment calls the use cases in app.comment.remote make.
 */
interface CommentRepository {
    suspend fun getCommentsCount(articleId: String): Int

    suspend fun getComment(commentId: String)

    suspend fun voteComment(commentId: String)

    suspend fun deleteComment(commentId: String)

    suspend fun postComment(articleId: String, comment: SendCommentDTO)

    suspend fun sendCommentWithParent(articleId: String, mainCommentId: String, comment: SendCommentDTO)

    suspend fun updateComment(commentId: String, comment: UpdateCommentDTO)

    suspend fun reportComment(commentId: String, report: ReportCommentDTO)
}
