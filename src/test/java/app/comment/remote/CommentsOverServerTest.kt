package app.comment.remote

import app.content2.CommentRepository
import app.model.CommentModel
import app.model.ReplyCommentModel
import app.model.ReportCommentModel
import app.model.SendCommentModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class CommentsOverServerTest {
    @get:Rule val apis = StubApis()
    private val repository = CommentRepository(apis.api("comments.news.example"))

    private fun model(text: String) = SendCommentModel(text, "news", null, "T", "https://www.news.example/x/", true, "Ana", "politica")
    private fun page(article: String) = runBlocking { repository.getComments(article, 1) }
    private fun comments(article: String) = page(article).items.map { it as CommentModel }

    @Test
    fun threadsCarryTheReadersOwnMarksOnlyWhenLoggedIn() = runBlocking {
        assertFalse(comments("a1001").single().userLiked)
        apis.login("ana@reader.example", "Leitura#2025")
        val page = page("a1001")
        val top = page.items.single() as CommentModel
        assertTrue(top.userLiked && !top.userComment)
        assertEquals(listOf("Bruno", "1"), listOf(top.userName, top.likeAmount.toString()))
        val reply = top.replies.single() as ReplyCommentModel
        assertEquals(listOf("c5001", "Bruno"), listOf(reply.mainCommentId, reply.answeringTo))
        assertTrue(reply.userComment)
        assertEquals(listOf(1, -1, 2), listOf(page.totalPages, page.nextPage, page.totalItems))
        assertEquals(2, CommentCountLoader(repository).execute(ArticleIdParams("a1001")).count)
    }

    @Test
    fun writesGoThroughTheUseCasesAndNeedALogin() = runBlocking<Unit> {
        val denied = runCatching { PostComment(repository).execute(ArticleCommentParams2("a1004", model("Oi"))) }
        assertEquals(401, (denied.exceptionOrNull() as HttpException).code())
        val empty = page("a1004")
        assertEquals(listOf(0, 0, -1), listOf(empty.items.size, empty.totalPages, empty.nextPage))

        apis.login("ana@reader.example", "Leitura#2025")
        PostComment(repository).execute(ArticleCommentParams2("a1001", model("Boa notícia")))
        SendCommentWithParent(repository).execute(ArticleCommentParams("a1001", "c5001", model("Concordo")))
        val mine = comments("a1001").first()
        UpdateComment(repository).execute(CommentTextParams(mine.id, "Boa notícia, enfim"))
        VoteComment(repository).execute(CommentIdParams3("c5001"))
        ReportComment(repository).execute(ReportParams("c5001", ReportCommentModel("spam", null)))
        val newReply = comments("a1001")[1].replies.map { it as ReplyCommentModel }.last()
        DeleteComment(repository).execute(CommentIdParams(newReply.id))

        val (edited, voted) = comments("a1001")
        assertEquals("Boa notícia, enfim", edited.textRaw)
        assertTrue(edited.edited && edited.userComment)
        assertTrue(voted.userDisliked && !voted.userLiked)
        assertEquals(listOf(0, 1, 1), listOf(voted.likeAmount, voted.dislikeAmount, voted.replyAmount))
        assertEquals("1", voted.complaintAmount)
        assertTrue((voted.replies.last() as ReplyCommentModel).removed)
    }
}
