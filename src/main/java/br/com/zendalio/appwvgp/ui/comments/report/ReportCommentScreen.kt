package br.com.zendalio.appwvgp.ui.comments.report

import androidx.core.view.isVisible
import app.report.CommentType
import app.report.ReportCommentState
import br.com.zendalio.appwvgp.databinding.ReportCommentFragmentBinding

/** The chosen reason: send is enabled, and the reason text shows for OTHER. */
fun ReportCommentState.copy(selectedType: CommentType): ReportCommentState =
    ReportCommentState(isLoading, true, selectedType == CommentType.OTHER, errorEvent)

/** Draws the state: the reason text by type, send enabled once a reason is chosen and while not sending. */
fun ReportCommentFragmentBinding.render(state: ReportCommentState) {
    text.isVisible = state.isOtherReasonVisible
    report.isEnabled = state.isSubmitEnabled && !state.isLoading
    val error = state.errorEvent
    if (error != null && !error.handled) {
        error.handled = true
        text.error = (error.content as? br.com.zendalio.errors.AppError)?.message
    }
}

/** The internal web view deep link in the named form the view model builds it. */
fun app.resources2.DeepLinkBuilder.buildInternalWebViewDeeplink(url: String, title: String?): android.net.Uri =
    buildInternalWebViewDeeplink(url, title)
