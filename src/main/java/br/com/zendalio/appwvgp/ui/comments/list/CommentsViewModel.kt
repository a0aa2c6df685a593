/*
 * Keeps one article's comment rows and the reader's account, and turns each CommentAction into
 * use-case calls, navigation or state updates. initialize has to run first: it sets params and
 * articleId, restores the session and reads the first page, and later handlers read params and
 * account. Pages come through loadRunner, which is replaced on refresh and after each page read.
 * List edits such as votes and toggling replies rewrite commentsState.comments and then push the
 * new rows with CommentsListUpdater. Writing actions pass through whenSubscriber, which sends
 * readers without a session or subscription to the block screen.
 */
package br.com.zendalio.appwvgp.ui.comments.list

import app.access.RestoreSessionUseCase
import app.comment.remote.CommentIdParams
import app.comment.remote.CommentIdParams2
import app.comment.remote.CommentIdParams3
import app.comment.remote.CommentSourceHolder
import app.comment.remote.DeleteComment
import app.comment.remote.GetComments
import app.comment.remote.VoteComment
import app.comments.ClearAction
import app.comments.CloseAction
import app.comments.Comment
import app.comments.CommentAction
import app.comments.CommentTextUpdater
import app.comments.CommentsErrorCoroutine
import app.comments.CommentsListUpdater
import app.comments.CommentsNoArgAction
import app.comments.CommentsStateResetLambda
import app.comments.CommentsState
import app.comments.CommentsToBlockDirections
import app.comments.CommentsToEditCommentDirections
import app.comments.CommentsToSendCommentDirections
import app.comments.CommentsViewModelApi
import app.comments.DeleteCommentAction
import app.comments.DislikeComment
import app.comments.EditComment
import app.comments.Initialize
import app.comments.LikeComment
import app.comments.LoadCommentsCoroutine
import app.comments.MapCommentsCoroutine
import app.comments.NumberOfCommentsLambda
import app.comments.OpenOrCloseReplies
import app.comments.OpenRepliesAction
import app.comments.ReloadAction
import app.comments.ReloadAction2
import app.comments.ReplyComment
import app.comments.ReplyComment2
import app.comments.ReportComment
import app.comments.ReportCommentAction
import app.comments.ResetCommentsState
import app.comments.ShareComment
import app.comments.ShowAllAction
import app.comments.UpdateStateFlagCollector
import app.comments.UpdateStateFromSourceCollector
import app.config.AppConfig
import app.error.GetAppError
import app.model.AccountModel
import app.model.CommentModel
import app.navigation.Navigator
import app.pagination.PaginationImpl
import app.resources2.DeepLinkBuilder
import base.BaseViewModel
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentParams
import dispatchers.DispatchersProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The comments of one article: loads them page by page, votes, deletes and shares, and opens the
 * send, reply, edit and report screens. Writing needs a subscriber's session; other readers are
 * sent to the sign-in gate.
 */
class CommentsViewModel(
    private val restoreSessionUseCase: RestoreSessionUseCase,
    @JvmField val commentSourceHolder: CommentSourceHolder,
    private val getCommentsUseCase: GetComments,
    private val voteCommentUseCase: VoteComment,
    private val deleteCommentUseCase: DeleteComment,
    private val appConfig: AppConfig,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    @JvmField val appErrorHandler: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: CommentsState,
) : BaseViewModel<CommentsState, CommentAction>(dispatchersProvider, initialState), CommentsViewModelApi {

    /** The comment rows on screen; the reducers read comments, MapCommentsCoroutine replaces them. */
    class CommentsHolder {
        /**
         * The list starts empty. vote and openOrCloseReplies swap in a new list rather than
         * editing this one in place.
         */
        @JvmField
        var comments: MutableList<Comment> = mutableListOf()
    }

    @JvmField
    val commentsState = CommentsHolder()
    /**
     * This is the same holder as commentsState under a second name, not a copy.
     */
    val commentsHolder: CommentsHolder get() = commentsState

    /** The last page read; nextPage is the page to read next (-1 after the last one). */
    @JvmField
    var loadRunner = PaginationImpl(0, ArrayList<Any>(), 0, 0, 1)

    /**
     * Set from params.id by initialize.
     */
    lateinit var articleId: String
    /**
     * Set by initialize. scrollToHighlightedComment and openSendComment read it and throw if they
     * run before it is set.
     */
    private lateinit var params: CommentsParams
    /**
     * Null when no session was restored or restoring failed. whenSubscriber and openSendComment
     * treat null as not signed in.
     */
    private var account: AccountModel? = null

    /**
     * Like, dislike, reply, new comment and report go through whenSubscriber. Delete, share, edit
     * and toggling replies do not.
     */
    override suspend fun handleEvent(event: CommentAction) {
        when (event) {
            is Initialize -> initialize(event.params)
            is LikeComment -> whenSubscriber { vote(event.id, event.mainCommentId, true) }
            is DislikeComment -> whenSubscriber { vote(event.id, event.mainCommentId, false) }
            is DeleteCommentAction -> deleteComment(event.id)
            is ShareComment -> shareComment(event.commentId, event.text)
            is OpenOrCloseReplies -> openOrCloseReplies(event.id, event.isRepliesVisible)
            is EditComment -> navigator.navigate(CommentsToEditCommentDirections(EditCommentParams(event.commentId, event.comment)))
            is ReplyComment -> whenSubscriber {
                // The replied comment's text, looked up among top-level rows and their replies. It
                // is null when the comment is not on screen.
                val replied = findComment(event.commentId)
                openSendComment(event.mainCommentId, event.commentId, event.answeringTo, replied)
            }
            is OpenRepliesAction -> whenSubscriber { openSendComment(null, null, "", null) }
            is ReportComment -> whenSubscriber { navigator.navigate(ReportCommentAction(event.commentId)) }
            is CommentsNoArgAction -> navigator.navigate(deeplink.buildLoginDeeplink())
            is ReloadAction -> navigator.navigate(deeplink.buildInternalWebViewDeeplink(BlockCommentActionsViewModel.SUBSCRIBE_URL, null))
            is ReloadAction2, is ShowAllAction, is ClearAction -> loadComments(true)
            is CloseAction -> navigator.popCurrentBackStack()
        }
    }

    /** Reads the session (who may write) and the first page; a highlighted comment is scrolled to. */
    suspend fun initialize(params: CommentsParams) {
        this.params = params
        articleId = params.id
        // A failed restore counts as no session, so the list still loads for readers without an
        // account.
        account = runCatching { restoreSessionUseCase.execute() }.getOrNull()
        val reader = account
        // A reader without a session gets a reset state. Otherwise the state is filled from the
        // account.
        updateState(if (reader == null) ResetCommentsState(2, null) else UpdateStateFromSourceCollector(reader, null))
        loadComments(true)
        // With newComment, the send screen opens after the first page, through the same subscriber
        // check as a tap.
        if (params.newComment) handleEvent(OpenRepliesAction.INSTANCE)
    }

    /** refresh starts again from the first page; otherwise the next page is read, if any. */
    suspend fun loadComments(refresh: Boolean) {
        // A refresh replaces the pager with a fresh one, so the read starts again from the first
        // page.
        if (refresh) loadRunner = PaginationImpl(0, ArrayList<Any>(), 0, 0, 1)
        // A nextPage of -1 means the last page was already read. No request is made and the state
        // is left as it is.
        if (loadRunner.nextPage == -1) return
        updateState(UpdateStateFlagCollector(refresh, null))
        // The result is cast to PaginationImpl inside runCatching, so a failed cast also ends in
        // onFailure.
        runCatching { LoadCommentsCoroutine(this)() as PaginationImpl }
            .onSuccess { page ->
                loadRunner = page
                // The new pager is stored before the rows are mapped, so the following call reads
                // on from this page. Each item is cast to CommentModel.
                MapCommentsCoroutine(this)(page.items.map { it as CommentModel })
            }
            .onFailure { CommentsErrorCoroutine(this)(it) }
    }

    suspend fun scrollToHighlightedComment() {
        // Only top-level rows are matched against params.commentId. A reply id or a missing id
        // gives -1, and nothing is updated.
        val position = commentsState.comments.indexOfFirst { it.id == params.commentId }
        if (position >= 0) updateState(NumberOfCommentsLambda(position, null))
    }

    suspend fun deleteComment(commentId: String) {
        // After a successful delete, the state is reset and the whole list is reloaded from the
        // first page, rather than the row being removed locally.
        runCatching { deleteCommentUseCase.execute(CommentIdParams(commentId)) }
            .onSuccess {
                updateState(CommentsStateResetLambda(2, null))
                loadComments(true)
            }
            .onFailure { CommentsErrorCoroutine(this)(it) }
    }

    /**
     * Only the text reaches the state; commentId plays no part.
     */
    suspend fun shareComment(commentId: String, text: String) {
        updateState(CommentTextUpdater(text, null))
    }

    /**
     * Runs vote as a like on the given continuation, without the subscriber check. A null
     * commentId throws. The return is the result or COROUTINE_SUSPENDED, as
     * startCoroutineUninterceptedOrReturn gives it.
     */
    fun likeComment(commentId: String?, mainCommentId: String?, continuation: Continuation<Any?>, isLiked: Boolean): Any? =
        suspend { vote(commentId!!, mainCommentId, true) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Same as likeComment, but as a dislike.
     */
    fun dislikeComment(commentId: String?, mainCommentId: String?, continuation: Continuation<Any?>, isDisliked: Boolean): Any? =
        suspend { vote(commentId!!, mainCommentId, false) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Like (or dislike) toggles on the server; the row is changed the same way on screen. */
    private suspend fun vote(commentId: String, mainCommentId: String?, like: Boolean) {
        // A like goes to getCommentsUseCase and a dislike to voteCommentUseCase. The rows on
        // screen change only after the call succeeds, and a failure goes to CommentsErrorCoroutine
        // with the rows untouched.
        runCatching {
            if (like) getCommentsUseCase.execute(CommentIdParams2(commentId))
            else voteCommentUseCase.execute(CommentIdParams3(commentId))
        }.onSuccess {
            // Without mainCommentId, the target is the top-level row with commentId. With it, the
            // target is the reply with commentId inside that main row, and the other replies stay
            // as they are.
            commentsState.comments = commentsState.comments.map { comment ->
                when {
                    mainCommentId == null && comment.id == commentId -> comment.voted(like)
                    // Clearing one bit from ALL_COMMENT_BITS lets the copy take a passed value for
                    // just that field. The rebuilt replies list is the only argument here that is
                    // not a default.
                    comment.id == mainCommentId -> Comment.copy(comment, 0, 0, ArrayList(comment.replies.orEmpty().map { if (it.id == commentId) it.voted(like) else it }), false, 0, false, 0, false, ALL_COMMENT_BITS - 65536)
                    else -> comment
                }
            }.toMutableList()
            // Pushes the rewritten rows to the state through CommentsListUpdater, which is given
            // this view model.
            updateState(CommentsListUpdater(this, null))
        }.onFailure { CommentsErrorCoroutine(this)(it) }
    }

    /**
     * isRepliesVisible is the flag as the row shows it now, so the row with commentId is stored
     * with the opposite flag. Other rows are unchanged.
     */
    private suspend fun openOrCloseReplies(commentId: String, isRepliesVisible: Boolean) {
        commentsState.comments = commentsState.comments.map {
            // One bit is cleared from ALL_COMMENT_BITS, so the copy takes a new value for only
            // that field and keeps the rest of the row.
            if (it.id == commentId) Comment.copy(it, 0, 0, null, false, 0, false, 0, !isRepliesVisible, ALL_COMMENT_BITS - 33554432) else it
        }.toMutableList()
        updateState(CommentsListUpdater(this, null))
    }

    /**
     * Returns the first match in list order: a top-level row's own text, or else the text of one
     * of its replies. It is null when nothing matches.
     */
    private fun findComment(commentId: String): String? = commentsState.comments.firstNotNullOfOrNull { comment ->
        if (comment.id == commentId) comment.text else comment.replies?.firstOrNull { it.id == commentId }?.text
    }

    /**
     * Does nothing without an account. The reader's display name and subscriber flag go to the
     * send screen with the article fields from params. OpenRepliesAction passes both ids as null
     * and an empty answeringTo.
     */
    private fun openSendComment(mainCommentId: String?, commentId: String?, answeringTo: String, commentText: String?) {
        val reader = account ?: return
        val article = SendCommentParams.Article(params.id, params.title, params.domain, params.url, params.section)
        navigator.navigate(CommentsToSendCommentDirections(SendCommentParams(article, mainCommentId, commentId, reader.displayName, answeringTo, reader.isSubscriber, commentText)))
    }

    /** Writing is for subscribers; others are sent to the sign-in gate. */
    private suspend fun whenSubscriber(block: suspend () -> Unit) {
        val reader = account
        when {
            // No session leads to the not-logged block, and a session without a subscription to
            // the not-subscriber block. Only a subscriber runs block.
            reader == null -> navigator.navigate(CommentsToBlockDirections(BlockAction.COMMENT_NOT_LOGGED))
            !reader.isSubscriber -> navigator.navigate(CommentsToBlockDirections(BlockAction.COMMENT_NOT_SUBSCRIBER))
            else -> block()
        }
    }

    /**
     * Toggles the pressed vote and clears the other one. Example: a row already liked, with 5
     * likes and 2 dislikes, is liked again; liked becomes false, likes become 5+0-1=4, and
     * dislikes stay 2+0-0=2. Example: a row disliked, with 4 likes and 3 dislikes, is liked; liked
     * becomes true with 5 likes, and disliked becomes false with 3+0-1=2.
     */
    private fun Comment.voted(like: Boolean): Comment {
        val liked = if (like) !isLiked else false
        val disliked = if (like) false else !isDisliked
        // The bits cleared from ALL_COMMENT_BITS choose which fields take the passed values. Every
        // other field, including replies, is kept from this row.
        return Comment.copy(
            this, likeAmount + count(liked) - count(isLiked), dislikeAmount + count(disliked) - count(isDisliked), null,
            liked, likeIcon(liked), disliked, dislikeIcon(disliked), false,
            ALL_COMMENT_BITS - 512 - 1024 - 524288 - 1048576 - 2097152 - 4194304,
        )
    }

    /**
     * The same toggle and count arithmetic for a reply row, with its bits cleared from
     * ALL_REPLY_BITS.
     */
    private fun ReplyComment2.voted(like: Boolean): ReplyComment2 {
        val liked = if (like) !isLiked else false
        val disliked = if (like) false else !isDisliked
        return ReplyComment2.copy(
            this, likeAmount + count(liked) - count(isLiked), dislikeAmount + count(disliked) - count(isDisliked),
            liked, likeIcon(liked), disliked, dislikeIcon(disliked),
            ALL_REPLY_BITS - 1024 - 2048 - 262144 - 524288 - 1048576 - 2097152,
        )
    }

    /**
     * Turns a flag into 1 or 0, so each count moves by at most one per vote.
     */
    private fun count(flag: Boolean) = if (flag) 1 else 0
    private fun likeIcon(liked: Boolean) = if (liked) R.drawable.ic_like_selected else R.drawable.ic_like
    private fun dislikeIcon(disliked: Boolean) = if (disliked) R.drawable.ic_dislike_selected else R.drawable.ic_dislike

    companion object {
        /** Comment.copy keeps a field where its bit is set: all 27 fields. */
        private const val ALL_COMMENT_BITS = 134217727
        /** ReplyComment2.copy: all 26 fields. */
        private const val ALL_REPLY_BITS = 67108863

        /**
         * A static entry that runs the model's scrollToHighlightedComment on the given
         * continuation and returns its result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun scrollToHighlightedComment(model: CommentsViewModel, continuation: Continuation<Any?>): Any? =
            suspend { model.scrollToHighlightedComment() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
