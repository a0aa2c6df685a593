/*
 * Checks that a comments page fetched through the repository merges the reader's own actions into
 * each comment and converts the paging fields. The fake API returns a fixed two-comment page and
 * either the given action list or, when that list is null, an IO failure.
 */
package app.content2

import api.service.CommentsApi
import app.model.CommentModel
import br.com.zendalio.data.source.remote.dto.comment.CommentArticleIdsDTO
import br.com.zendalio.data.source.remote.dto.comment.CommentDTO
import br.com.zendalio.data.source.remote.dto.comment.PageCommentsDTO
import br.com.zendalio.data.source.remote.dto.comment.ReportCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UpdateCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UserActionDTO
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Builds a comment with neutral values, so that only the id differs between comments.
 */
private fun comment(id: String) =
    CommentDTO(id, "t", "t", null, "Ana", "0", 0, "A", "1h", 0, 0, 0, "0", 0, 0, 0, null)

class CommentRepositoryTest {
    private class Api(val actions: List<UserActionDTO>?, val nextPage: Any) : CommentsApi {
        /**
         * Null actions make the call fail as if offline.
         */
        override suspend fun getUserActions(articleId: String) = actions ?: throw IOException("offline")
        override suspend fun getComments(articleId: String, currentPage: Int) =
            PageCommentsDTO(250, listOf(comment("c1"), comment("c2")), 2, nextPage)
        override suspend fun likeComment(commentId: String) = TODO()
        override suspend fun dislikeComment(commentId: String) = TODO()
        override suspend fun deleteComment(commentId: String) = TODO()
        override suspend fun sendComment(articleId: String, comment: SendCommentDTO) = TODO()
        override suspend fun replyToComment(articleId: String, commentId: String, comment: SendCommentDTO) = TODO()
        override suspend fun updateComment(commentId: String, comment: UpdateCommentDTO) = TODO()
        override suspend fun reportComment(commentId: String, comment: ReportCommentDTO) = TODO()
        override suspend fun getCommentsCount(comments: CommentArticleIdsDTO) = TODO()
    }

    @Test
    fun commentsCarryTheReadersActionsAndHundredPerPage() = runBlocking {
        // c1 has a positive vote and a comment, c2 a negative vote; positive should map to liked,
        // negative to disliked and comment to userComment.
        val actions = listOf(UserActionDTO("c1", "positive"), UserActionDTO("c1", "comment"), UserActionDTO("c2", "negative"))
        val page = CommentRepository(Api(actions, 2.0)).getComments("a1", 1)
        val (first, second) = page.items.map { it as CommentModel }
        assertTrue(first.userLiked && first.userComment && !first.userDisliked)
        assertTrue(second.userDisliked && !second.userLiked)
        // 250 comments at a hundred per page round up to 3 pages.
        assertEquals(3, page.totalPages)
        // The Double 2.0 from the API comes back as the integer 2.
        assertEquals(2, page.nextPage)
    }
}
