package br.com.zendalio.appwvgp.ui.comments.send

import app.sendcomment.SendCommentState
import app.ui.Event
import br.com.zendalio.errors.AppError

/**
 * The view model's copy(...) on the Java SendCommentState: name is receiverName, the name shown
 * for the comment; error is what errorEvent carries (a new one goes out in a new Event).
 */
fun SendCommentState.copy(
    isLoading: Boolean = this.isLoading,
    isPublishEnabled: Boolean = this.isPublishEnabled,
    articleTitle: String = this.articleTitle,
    name: String = receiverName,
    error: AppError? = errorEvent?.content as? AppError,
): SendCommentState = SendCommentState(
    isLoading, isPublishEnabled, type, articleTitle, name, articleComment,
    if (error === errorEvent?.content) errorEvent else error?.let { Event(it) },
)
