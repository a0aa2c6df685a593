package app.sendcomment

import kotlinx.coroutines.flow.StateFlow

/** What the send-comment screen sees of its view model (SyncController's getState/submit). */
interface SendCommentContract {
    fun getState(): StateFlow<SendCommentState>

    fun submit(event: SendCommentEvent)
}

typealias SendCommentIntentHandler = SendCommentContract

/**
 * The screen's taps under the names SendCommentFragment sends them by, as the events the view
 * model handles: back closes the screen (DismissError), the help text's rule link opens the FAQ
 * (ArticleTitleToggle, as SendCommentAction kind 0), the etiquette link and the privacy button open
 * the comment terms (PublishRequest).
 */
object SendCommentUIEvent {
    object AuthResultEvent {
        fun OnCancel(name: String, mainCommentId: String?): SendCommentEvent = DismissError.INSTANCE
    }

    fun CommentChanged(comment: String): SendCommentEvent = app.sendcomment.CommentChanged(comment)

    fun SendComment(comment: String, commentId: String?, articleId: String, answeringId: String?): SendCommentEvent =
        app.sendcomment.SendComment(comment)

    val NavigateToPrivacyPolicyEvent: SendCommentEvent get() = PublishRequest.INSTANCE

    object LinkClicked {
        fun Rule(section: String, url: String): SendCommentEvent = ArticleTitleToggle.INSTANCE

        fun Etiquette(section: String, url: String): SendCommentEvent = PublishRequest.INSTANCE
    }
}
