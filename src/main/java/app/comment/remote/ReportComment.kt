/*
 * Files a report against a comment, sending the report's category and justification to the
 * repository.
 */
package app.comment.remote

import app.repository.CommentRepository
import br.com.zendalio.data.source.remote.dto.comment.ReportCommentDTO

class ReportComment(private val api: CommentRepository) {
    /**
     * Lets callers write reportComment(params), which does the same as execute.
     */
    suspend operator fun invoke(params: ReportParams) = execute(params)

    suspend fun execute(params: ReportParams) {
        api.reportComment(
            params.commentId,
            ReportCommentDTO(
                params.report.category,
                params.report.justification
            )
        )
    }
}
