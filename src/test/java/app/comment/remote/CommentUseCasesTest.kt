/*
 * Runs the PostComment and ReportComment use cases against a repository that records each call. It
 * checks that each one makes exactly one repository call, with the given id and a request body
 * built from its model.
 */
package app.comment.remote

import app.model.ReportCommentModel
import app.model.SendCommentModel
import app.repository.CommentRepository
import br.com.zendalio.data.source.remote.dto.comment.ReportCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UpdateCommentDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentUseCasesTest {
    /** Records each call as a list: the method name, then its arguments. */
    private class RecordingRepository : CommentRepository {
        /**
         * assertEquals on these nested lists relies on the request bodies' equals.
         */
        val calls = mutableListOf<List<Any?>>()
        override suspend fun getCommentsCount(articleId: String) = TODO()
        override suspend fun getComments(articleId: String, page: Int) = TODO()
        override suspend fun getCommentsAmounts(articleIds: List<String>) = TODO()
        override suspend fun getComment(commentId: String) { calls += listOf("get", commentId) }
        override suspend fun voteComment(commentId: String) { calls += listOf("vote", commentId) }
        override suspend fun deleteComment(commentId: String) { calls += listOf("delete", commentId) }
        override suspend fun postComment(articleId: String, comment: SendCommentDTO) { calls += listOf("post", articleId, comment) }
        override suspend fun sendCommentWithParent(articleId: String, mainCommentId: String, comment: SendCommentDTO) = TODO()
        override suspend fun updateComment(commentId: String, comment: UpdateCommentDTO) { calls += listOf("update", commentId, comment) }
        override suspend fun reportComment(commentId: String, report: ReportCommentDTO) { calls += listOf("report", commentId, report) }
    }

    // The model takes displayName before section, the request body section before displayName.
    private val model = SendCommentModel("hello", "dom", null, "Title", "https://x.example/a", true, "Ana", "politics")
    /**
     * Expected body: a mapping by position would put "Ana" in the section slot and fail the
     * comparison.
     */
    private val body = SendCommentDTO("hello", "dom", null, "Title", "https://x.example/a", true, "politics", "Ana")

    @Test
    fun postSendsEachModelFieldToItsBodyField() = runBlocking {
        val repo = RecordingRepository()
        PostComment(repo).execute(ArticleCommentParams2("a1", model))
        // One post call, with the article id a1 unchanged and the mapped body.
        assertEquals(listOf(listOf("post", "a1", body)), repo.calls)
    }

    @Test
    fun reportSendsCategoryAndJustification() = runBlocking {
        val repo = RecordingRepository()
        ReportComment(repo).execute(ReportParams("c9", ReportCommentModel("spam", null)))
        // The category "spam" and the null justification must reach the report body unchanged.
        assertEquals(listOf(listOf("report", "c9", ReportCommentDTO("spam", null))), repo.calls)
    }
}
