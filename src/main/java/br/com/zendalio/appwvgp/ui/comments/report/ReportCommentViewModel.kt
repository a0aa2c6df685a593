/*
 * Drives the comment-report screen. handleEvent records the comment id and the chosen reason,
 * opens the privacy page, closes the screen, or hands Submit to submitReport. submitReport reads
 * the commentId and reason fields set by earlier events, so SetCommentId must arrive before
 * Submit. The loading flag is set around the use-case call; success returns a result and pops the
 * screen, while failure stores a mapped error in state.
 */
package br.com.zendalio.appwvgp.ui.comments.report

import app.comment.remote.ReportComment
import app.comment.remote.ReportParams
import dispatchers.DispatchersProvider
import app.resources2.DeepLinkBuilder
import app.error.GetAppError
import app.extensions.openDeeplink
import app.model.ReportCommentModel
import app.navigation.Navigator
import app.report.Close
import app.report.CommentType
import app.report.OpenPrivacy
import app.report.ReportCommentEvent
import app.report.ReportCommentState
import app.report.SetCommentId
import app.report.SetCommentType
import app.report.Submit
import app.sync.SyncController
import app.sync.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportCommentViewModel @Inject constructor(
    private val reportCommentUseCase: ReportComment,
    private val getAppError: GetAppError,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: ReportCommentState,
) : SyncController<ReportCommentState, ReportCommentEvent>(dispatchersProvider, initialState) {

    /**
     * Reading this before a SetCommentId event throws UninitializedPropertyAccessException, so
     * Submit depends on the id having been set first.
     */
    lateinit var commentId: String
    /**
     * Stays null until SetCommentType arrives; while it is null, submitReport returns without
     * touching state.
     */
    private var reason: CommentType? = null

    override suspend fun handleEvent(event: ReportCommentEvent) {
        when (event) {
            is SetCommentId -> commentId = event.id
            is SetCommentType -> {
                // submitReport reads the reason from this field; the state copy only drives the UI
                // selection.
                reason = event.type
                updateState { it.copy(selectedType = event.type) }
            }

            is OpenPrivacy -> openDeeplink(
                navigator, deeplink.buildInternalWebViewDeeplink(
                    url = "https://www.newspaper.example/politica-de-privacidade/#termos-de-uso-comentarios",
                    title = null,
                )
            )

            is Submit -> submitReport(otherReason = event.reason)
            is Close -> navigator.popCurrentBackStack()
            else -> Unit
        }
    }

    suspend fun submitReport(otherReason: String?) {
        // The local copy shadows the mutable field, so it is non-null for the rest of the method.
        val reason = reason ?: return
        // A reason with no code is sent as an empty string.
        val reasonCode = reason.code ?: ""
        val comment = when (reason) {
            // Only OTHER forwards the typed text; any other reason sends a null comment even if
            // text was entered.
            CommentType.OTHER -> otherReason
            else -> null
        }

        val model = ReportCommentModel(reasonCode, comment)

        updateState { it.copy(isLoading = true) }
        runCatching {
            reportCommentUseCase(ReportParams(commentId, model))
        }.onSuccess {
            updateState { it.copy(isLoading = false) }
            // Loading is cleared first. Then the REPORT_SUCCESS result carries the reported
            // comment's id back, and after that the screen is popped.
            navigator.setBackStackResult("REPORT_SUCCESS" to commentId)
            navigator.popCurrentBackStack()
        }.onFailure { error ->
            val appError = getAppError(error)
            // Loading is cleared here as well, so a failed call leaves the screen usable with the
            // error shown.
            updateState { it.copy(isLoading = false, error = appError) }
        }
    }

}
