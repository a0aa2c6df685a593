/*
 * Holds the id and current text of the comment being edited, and turns screen actions into state
 * updates and an update request. InitializeAction has to come first, because it sets commentId,
 * and publishing reads it. Each text change stores the text and sets the publish flag. Publish and
 * retry send the stored text. On success, the comment id goes back through the navigator before
 * the screen is left.
 */
package br.com.zendalio.appwvgp.ui.comments.edit

import app.comment.remote.CommentTextParams
import app.comment.remote.UpdateComment
import app.error.GetAppError
import app.navigation.Navigator
import app.resources2.DeepLinkBuilder
import base.BaseViewModel
import dispatchers.DispatchersProvider
import kotlin.Pair
import ui.comments.edit.BackAction
import ui.comments.edit.CommentChangedAction
import ui.comments.edit.CommentStateLoader
import ui.comments.edit.EditCommentAction
import ui.comments.edit.EditCommentState
import ui.comments.edit.HideLoadingUpdate
import ui.comments.edit.InitializeAction
import ui.comments.edit.LoadingStateUpdater
import ui.comments.edit.PublishAction
import ui.comments.edit.RetryAction
import ui.comments.edit.ShowErrorUpdate
import ui.comments.edit.ShowLoadingUpdate
import ui.comments.edit.UpdateCommentAction

/**
 * Edits the reader's own comment: the screen opens with its text, publish sends the new text and,
 * on success, hands the comment id back to the comments list under UPDATE_COMMENTS_RESULT.
 */
class EditCommentViewModel(
    private val updateCommentUseCase: UpdateComment,
    private val getAppError: GetAppError,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: EditCommentState,
) : BaseViewModel<EditCommentState, EditCommentAction>(dispatchersProvider, initialState) {

    /**
     * Only InitializeAction sets this. Publishing before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentId: String
    /**
     * This is the latest text from InitializeAction or CommentChangedAction. PublishAction and
     * RetryAction send it, while UpdateCommentAction sends its own text instead.
     */
    private var comment: String = ""

    fun onAction(action: EditCommentAction) = submit(action)

    override suspend fun handleEvent(event: EditCommentAction) {
        when (event) {
            is InitializeAction -> {
                commentId = event.params.commentId
                comment = event.params.comment
                updateState(CommentStateLoader(event.params, null))
            }
            is CommentChangedAction -> {
                comment = event.comment
                // Publishing is enabled only while the text is not blank.
                updateState(LoadingStateUpdater(event.comment.isNotBlank(), null))
            }
            is UpdateCommentAction -> updateComment(event.comment)
            is PublishAction, is RetryAction -> updateComment(comment)
            is BackAction -> navigator.popCurrentBackStack()
        }
    }

    /**
     * Loading is shown first, then the text is sent under commentId. On success, loading is
     * hidden, the id is stored as the back-stack result and the screen is popped. On failure, the
     * error that getAppError maps is shown and the screen stays.
     */
    suspend fun updateComment(comment: String) {
        updateState(ShowLoadingUpdate(2, null))
        runCatching {
            updateCommentUseCase.execute(CommentTextParams(commentId, comment))
        }.onSuccess {
            updateState(HideLoadingUpdate(2, null))
            navigator.setBackStackResult(Pair(UPDATE_COMMENTS_RESULT, commentId))
            navigator.popCurrentBackStack()
        }.onFailure { error ->
            updateState(ShowErrorUpdate(getAppError(error), null))
        }
    }

    companion object {
        /**
         * The key under which the edited comment's id is handed back through the navigator.
         */
        const val UPDATE_COMMENTS_RESULT = "UPDATE_COMMENTS_RESULT"
    }
}
