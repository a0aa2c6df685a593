package br.com.zendalio.appwvgp.ui.comments.list

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import app.comments.CommentsActions
import app.comments.CommentsState
import app.comments.ReplyDeleteHandler
import app.ui.binding.CommentsFragmentBinding
import app.ui.Event
import br.com.zendalio.appwvgp.R

// The comments screen's views under the names CommentsFragment uses, and its render (as the
// compiled ApplyViewStateLambda draws a CommentsState).

val CommentsFragmentBinding.recyclerView get() = comments
val CommentsFragmentBinding.swipeRefreshView get() = swipeRefresh
val CommentsFragmentBinding.comment get() = sendComment
val CommentsFragmentBinding.errorView: View get() = couldNotLoad.root

/** Draws the state: bottom-bar buttons and helper text by flag, the shimmer in place of toolbar, list
 * and bottom bar, and each one-shot event (title count, pages, scroll, empty state, deleted, share, error). */
fun CommentsFragmentBinding.render(state: CommentsState) {
    val fragment = root.findFragment<CommentsFragment>()
    helperMessage.isVisible = state.isHelperMessageVisible
    sendComment.isVisible = state.isSendCommentVisible
    login.isVisible = state.isLoginVisible
    signIt.isVisible = state.isSignItVisible
    consumeOnce(state.numberOfCommentsEvent) { count: Any ->
        toolbar.title = fragment.getString(R.string.title_comments_with_number, count as Int)
    }
    shimmer.isVisible = state.isShimmering
    if (state.isShimmering) shimmer.showShimmer(true) else shimmer.hideShimmer()
    toolbar.isVisible = !state.isShimmering
    comments.isVisible = !state.isShimmering
    bottom.isVisible = !state.isShimmering
    if (!state.isLoading) swipeRefresh.isRefreshing = false
    couldNotLoad.root.isVisible = state.couldNotLoadVisible
    consumeOnce(state.firstPage, CommentsActions(fragment, 0))
    consumeOnce(state.nextPage, CommentsActions(fragment, 1))
    consumeOnce(state.scrollPositionEvent, CommentsActions(fragment, 2))
    consumeOnce(state.showEmptyStateEvent, CommentsActions(fragment, 3))
    consumeOnce(state.commentDeletedEvent) { ReplyDeleteHandler(fragment, 0).invoke() }
    consumeOnce(state.shareCommentEvent) { text: Any ->
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text as String)
        fragment.startActivity(Intent.createChooser(send, null))
    }
    consumeOnce(state.errorEvent, CommentsActions(fragment, 4))
}

/** An event's content goes to action once (ComposeHelpers.consumeOnce): it is marked handled first. */
private fun consumeOnce(event: Event?, action: (Any) -> Unit) {
    if (event == null || event.handled) return
    event.handled = true
    event.content?.let(action)
}
