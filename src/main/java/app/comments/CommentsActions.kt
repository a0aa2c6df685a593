/*
 * Adapts one comments screen callback to a plain function of Any, with the integer type fixed at
 * construction choosing what invoke does with its value. Each branch casts the value to what it
 * expects, such as a list, an Int position, a Boolean, an ErrorMapper or a String id, so a value
 * of the wrong kind throws ClassCastException. The branches then act on the fragment's binding,
 * adapter or view model. The companion object maps the fragment's named actions to action
 * singletons.
 */
package app.comments

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.ErrorMapper
import app.sync.SyncController
import app.ui.common.showDeleteDialog
import app.ui.common.showError
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment

class CommentsActions(private val fragment: CommentsFragment, private val type: Int) :
    Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (type) {
            // Types 0 and 1 both land in onCommentsLoaded, which checks type again, so the
            // listener reset there happens only for type 0.
            0 -> onCommentsLoaded(value as List<ICommentListItem>)
            1 -> onCommentsLoaded(value as List<ICommentListItem>)
            2 -> {
                val scrollPosition = value as Int
                // The cast fails if the list uses any layout manager other than
                // LinearLayoutManager.
                val layoutManager = fragment.binding.comments.layoutManager as LinearLayoutManager
                // An offset of 0 puts the chosen item flush with the top edge of the list.
                layoutManager.scrollToPositionWithOffset(scrollPosition, 0)
            }
            3 -> {
                val isLoading = value as Boolean
                fragment.binding.apply {
                    // The loading layout and the list are always shown in opposite states, so
                    // exactly one of them is visible.
                    loadingLayout.root.isVisible = isLoading
                    comments.isVisible = !isLoading
                }
            }
            4 -> {
                val error = value as ErrorMapper
                fragment.showError(error, ReplyDeleteHandler(fragment, 1))
            }
            5 -> {
                val commentId = value as String
                val viewModel = fragment.viewModel
                viewModel.submit(
                    ReportComment(commentId)
                )
            }
            else -> {
                // Reached by every type other than 0 to 5.
                val commentId = value as String
                fragment.showDeleteDialog(
                    R.string.title_warning,
                    R.string.message_delete_comment,
                    R.string.action_delete,
                    R.string.action_cancel
                ) {
                    // The delete action is submitted only from the confirm callback, so cancelling
                    // the dialog submits nothing.
                    fragment.viewModel.submit(DeleteCommentAction(commentId))
                }
            }
        }
    }

    /**
     * Type 0 also replaces the list's scroll listeners before submitting; every other type only
     * submits the list to the adapter.
     */
    fun onCommentsLoaded(comments: List<ICommentListItem>) {
        when (type) {
            0 -> {
                fragment.binding.comments.apply {
                    // Clearing first keeps repeated loads from stacking several pagination
                    // listeners on the same list.
                    clearOnScrollListeners()
                    addOnScrollListener(CommentsScrollListener(fragment, layoutManager))
                }
                fragment.adapter.submitList(comments)
            }
            else -> {
                fragment.adapter.submitList(comments)
            }
        }
    }

    /** The actions CommentsFragment sends by these names. */
    companion object {
        /** Pull to refresh and retry: the first page again. */
        val Refresh: CommentAction get() = ReloadAction2.instance

        /** The send-comment button. */
        val Comment: CommentAction get() = OpenRepliesAction.INSTANCE

        /** A comment sent or edited (the send/edit screens' result): the list is read again. */
        fun ReplyResult(result: String?): CommentAction = ShowAllAction.INSTANCE

        /**
         * The result argument is never read, so a null or non-null result gives the same action.
         */
        fun EditResult(result: String?): CommentAction = ShowAllAction.INSTANCE
    }
}
