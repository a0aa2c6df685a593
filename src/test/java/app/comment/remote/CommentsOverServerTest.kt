/*
 * Drives the comment repository and its use cases against the comments host StubApis serves,
 * reading the thread back with page-one fetches after each change. userLiked, userDisliked,
 * userComment and edited describe the logged-in reader, so most tests log in first. Posting
 * without a login is rejected with 401.
 */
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
    /**
     * Casts every top-level item to CommentModel; replies are reached through each model's replies
     * list.
     */
    private fun comments(article: String) = page(article).items.map { it as CommentModel }

    @Test
    fun threadsCarryTheReadersOwnMarksOnlyWhenLoggedIn() = runBlocking {
        // Before login the same comment reports userLiked false.
        assertFalse(comments("a1001").single().userLiked)
        apis.login("ana@reader.example", "Leitura#2025")
        val page = page("a1001")
        val top = page.items.single() as CommentModel
        // Once logged in, the top comment is liked by this reader but not written by them.
        assertTrue(top.userLiked && !top.userComment)
        assertEquals(listOf("Bruno", "1"), listOf(top.userName, top.likeAmount.toString()))
        val reply = top.replies.single() as ReplyCommentModel
        // A reply records its main comment id and the name of the author it answers.
        assertEquals(listOf("c5001", "Bruno"), listOf(reply.mainCommentId, reply.answeringTo))
        // The reply, unlike its parent, is the logged-in reader's own.
        assertTrue(reply.userComment)
        // totalItems 2 counts the reply as well, though the page holds one item;
        // CommentCountLoader gives the same 2.
        assertEquals(listOf(1, -1, 2), listOf(page.totalPages, page.nextPage, page.totalItems))
        assertEquals(2, CommentCountLoader(repository).execute(ArticleIdParams("a1001")).count)
    }

    @Test
    fun postingNeedsALogin() {
        // The 401 HttpException escapes PostComment and is caught by the outer runCatching.
        val denied = runCatching { runBlocking { PostComment(repository).execute(ArticleCommentParams2("a1004", model("Oi"))) } }
        assertEquals(401, (denied.exceptionOrNull() as HttpException).code())
        // Nothing was posted: zero items and pages, and nextPage -1.
        assertEquals(listOf(0, 0, -1), page("a1004").run { listOf(items.size, totalPages, nextPage) })
    }

    @Test
    fun aPostedCommentLeadsTheThreadAndItsEditIsShown() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        PostComment(repository).execute(ArticleCommentParams2("a1001", model("Boa notícia")))
        // The new comment leads the thread, so its id is taken from the first item for the edit.
        UpdateComment(repository).execute(CommentTextParams(comments("a1001").first().id, "Boa notícia, enfim"))
        val mine = comments("a1001").first()
        assertEquals("Boa notícia, enfim", mine.textRaw)
        // The edit replaces textRaw and sets edited, and userComment marks the comment as the
        // reader's.
        assertTrue(mine.edited && mine.userComment)
    }

    @Test
    fun aReplyIsFiledUnderItsMainCommentAndDeletedInPlace() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        // The reply is filed under c5001 and lands last in its replies.
        SendCommentWithParent(repository).execute(ArticleCommentParams("a1001", "c5001", model("Concordo")))
        val reply = comments("a1001").single().replies.last() as ReplyCommentModel
        assertEquals(listOf("c5001", "Bruno"), listOf(reply.mainCommentId, reply.answeringTo))
        DeleteComment(repository).execute(CommentIdParams(reply.id))
        // After deletion the reply is still last in the list, flagged removed rather than dropped.
        assertTrue((comments("a1001").single().replies.last() as ReplyCommentModel).removed)
    }

    @Test
    fun aVoteTurnsTheReadersLikeIntoADislikeAndAReportIsCounted() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        // The reader already liked c5001, so this vote turns the like into a dislike.
        VoteComment(repository).execute(CommentIdParams3("c5001"))
        ReportComment(repository).execute(ReportParams("c5001", ReportCommentModel("spam", null)))
        val voted = comments("a1001").single()
        assertTrue(voted.userDisliked && !voted.userLiked)
        // Likes fall to 0, and the dislike and the report each count 1.
        assertEquals(listOf("0", "1", "1"), listOf(voted.likeAmount, voted.dislikeAmount, voted.complaintAmount).map { it.toString() })
    }
}
