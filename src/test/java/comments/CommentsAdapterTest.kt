/*
 * Binds comment rows in CommentsAdapter and checks what each row shows and where its taps go. The
 * first test loads a thread from the stubbed server into a CommentsViewModel. It wires the
 * adapter's like and replies callbacks to the view model's events, then checks the state after
 * each tap. The second test checks the labels for removed and blocked comments and the staff
 * badges. The third checks that the row's more menu passes the comment's id and raw text to the
 * edit and delete callbacks.
 */
package comments

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.comment.remote.CommentSourceHolder
import app.comment.remote.DeleteComment
import app.comment.remote.GetComments
import app.comment.remote.VoteComment
import app.comments.AuthorRole
import app.comments.Comment
import app.comments.CommentKind
import app.comments.CommentsState
import app.comments.Initialize
import app.comments.LikeComment
import app.comments.OpenOrCloseReplies
import app.comments.RecordingNavigator
import app.config.AppConfig
import app.content2.CommentRepository
import app.di.CrashReporter
import app.error.GetAppError
import app.handlers.MenuItemClickHandler
import app.resources2.DeepLinkBuilder
import app.ui.binding.CommentBinding
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel
import br.com.zendalio.errors.ErrorsHolder
import databinding.CommentReplyBinding
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class CommentsAdapterTest {
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One adapter is shared by each bind in a test, so callbacks set on it reach each holder it
     * creates.
     */
    private val adapter = CommentsAdapter(CommentsAdapter.DIFF_CALLBACK)
    /**
     * Records the edit and delete callbacks in the order the menu sends them.
     */
    private val taps = mutableListOf<Any>()

    /**
     * Submitting null first makes the following list apply at once, without a background diff, so
     * position 0 is bound to the new rows. Each call creates and binds a fresh holder.
     */
    private fun bind(rows: List<Comment>): CommentBinding {
        adapter.submitList(null)
        adapter.submitList(rows)
        return adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 0) }.binding
    }

    /**
     * A fixed comment with id "c1", shown text "Oi", raw text "Oi cru" and author "Bruno", of the
     * given kind and role.
     */
    private fun row(kind: CommentKind, staff: AuthorRole) = Comment(
        "c1", "Oi", "Oi cru", "", "Bruno", staff, 0, "B", "1h", 0, 0, 0, "0", false, false, false, null,
        true, false, false, R.drawable.ic_like, false, R.drawable.ic_dislike, true, true, false, kind,
    )

    @Test
    fun theThreadFromTheServerShowsItsRowsAndTheirTapsReachTheViewModel() = runBlocking {
        // The repository talks to the stub for the comments host, through the StubApis client.
        val repository = CommentRepository(apis.api("comments.news.example"))
        val dispatchers = DispatchersProvider()
        // The view model is wired to the stub's restore, a real ErrorsHolder and a
        // RecordingNavigator. It starts from an empty CommentsState.
        val viewModel = CommentsViewModel(
            apis.restore, CommentSourceHolder(repository), GetComments(repository), VoteComment(repository), DeleteComment(repository),
            AppConfig(), DeepLinkBuilder(context), RecordingNavigator(), GetAppError(ErrorsHolder(), CrashReporter(apis.restore, dispatchers, context)),
            dispatchers, CommentsState(false, false, false, false, null, null, null, null, null, false, false, false, false, null, null, null),
        )
        // Both calls come before Initialize, so the first load already runs with this account.
        apis.subscribe(102)
        apis.login("bruno@reader.example", "senha-bruno")
        // Loads the comments for article "a1001" into commentsState.
        viewModel.handleEvent(Initialize(CommentsParams("a1001", "Title", "news", "https://www.news.example/a/", "c5001", "politica")))
        // The adapter's callback argument order (id, liked, main) differs from the LikeComment
        // fields (id, main, liked). runBlocking lets each tap finish its event before the next
        // assertion.
        adapter.onLikeClick = { id, liked, main -> runBlocking { viewModel.handleEvent(LikeComment(id, main, liked)) } }
        adapter.onOpenOrCloseClick = { id, open -> runBlocking { viewModel.handleEvent(OpenOrCloseReplies(id, open)) } }

        // The first row's replies container holds one child per reply. The first child is bound as
        // the reply's own binding.
        val comment = bind(viewModel.commentsState.comments)
        val reply = CommentReplyBinding.bind(comment.repliesContainer.getChildAt(0))
        assertEquals("Finalmente uma votação!", comment.comment.text.toString())
        assertEquals("Ainda falta o segundo turno.", reply.comment.text.toString())
        // Replies start collapsed.
        assertEquals(View.GONE, comment.repliesContainer.visibility)
        comment.replies.performClick()
        // The visibility is checked on a fresh bind of the new state, so the change comes from the
        // view model, not from the view itself.
        assertEquals(View.VISIBLE, bind(viewModel.commentsState.comments).repliesContainer.visibility)
        // The reply binding comes from the first bind and still carries the adapter's like
        // callback.
        reply.like.performClick()
        assertTrue(viewModel.commentsState.comments.single().replies.single().isLiked)
    }

    @Test
    fun removedAndBlockedRowsShowTheirLabelAndStaffRowsTheirBadge() {
        // True only for VISIBLE; both GONE and INVISIBLE count as hidden.
        fun shown(view: View) = view.visibility == View.VISIBLE
        // Removed and blocked rows behave alike. The name shows the kind's label, and only the
        // deleted icon among these four views is shown.
        for ((kind, label) in listOf(CommentKind.REMOVED to R.string.label_comment_removed, CommentKind.BLOCKED to R.string.label_comment_blocked)) {
            val deleted = bind(listOf(row(kind, AuthorRole.NONE)))
            assertEquals(context.getString(label), deleted.name.text.toString())
            assertEquals(listOf(true, false, false, false), listOf(deleted.iconDeleted, deleted.comment, deleted.like, deleted.reply).map(::shown))
        }
        val editor = bind(listOf(row(CommentKind.NORMAL, AuthorRole.EDITOR)))
        // An editor keeps the author's name in the name field and shows the staff label as a
        // badge.
        assertEquals(listOf("Bruno", context.getString(R.string.label_staff_editor)), listOf(editor.name.text.toString(), editor.staff.text.toString()))
        assertEquals(listOf(false, true, true), listOf(editor.iconDeleted, editor.avatarInitials, editor.comment).map(::shown))
        val service = bind(listOf(row(CommentKind.NORMAL, AuthorRole.CUSTOMER_SERVICE)))
        // For customer service the two swap: the staff label goes in the name field and the
        // author's name in the badge.
        assertEquals(listOf(context.getString(R.string.label_staff_customer_service), "Bruno"), listOf(service.name.text.toString(), service.staff.text.toString()))
        // An author with no role gets no badge.
        assertEquals(false, shown(bind(listOf(row(CommentKind.NORMAL, AuthorRole.NONE))).staff))
    }

    @Test
    fun theMoreMenuEditsOrDeletesTheRowsComment() {
        adapter.onEditClick = { id, text -> taps += "edit $id $text" }
        adapter.onDeleteClick = { id -> taps += "delete $id" }
        val comment = row(CommentKind.NORMAL, AuthorRole.NONE)
        // The handler is built for position 2 with the row's comment. Edit passes the raw text "Oi
        // cru", not the shown "Oi".
        MenuItemClickHandler(2, adapter, comment).onMenuItemClick(RoboMenuItem(R.id.editComment))
        MenuItemClickHandler(2, adapter, comment).onMenuItemClick(RoboMenuItem(R.id.deleteComment))
        assertEquals(listOf("edit c1 Oi cru", "delete c1"), taps)
    }
}
