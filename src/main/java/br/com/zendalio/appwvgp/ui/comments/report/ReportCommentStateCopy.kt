package br.com.zendalio.appwvgp.ui.comments.report

import app.report.ReportCommentState
import app.ui.Event
import br.com.zendalio.errors.AppError

/**
 * The view model's copy(...) on the Java ReportCommentState: error is what errorEvent carries (a
 * new one goes out in a new Event).
 */
fun ReportCommentState.copy(
    isLoading: Boolean = this.isLoading,
    error: AppError? = errorEvent?.content as? AppError,
): ReportCommentState = ReportCommentState(
    isLoading,
    isSubmitEnabled,
    isOtherReasonVisible,
    if (error === errorEvent?.content) errorEvent else error?.let { Event(it) },
)
