/*
 * Runs the screen where a user writes a comment on an article or a reply to another comment.
 * SendCommentInitialize must come first: it fills the article fields, name, subscriber flag and
 * optional ids, and puts the title and name into the state. Later events switch the publish button
 * on or off, open fixed web pages or close the screen. Submitting builds a SendCommentModel from
 * those fields and calls the reply or the article use case. On success it hands the comment id
 * back to the previous screen and pops.
 */
package br.com.zendalio.appwvgp.ui.comments.send

import app.comment.remote.ArticleCommentParams
import app.comment.remote.PostComment
import app.comment.remote.ReplyCommentParams
import app.comment.remote.SendCommentWithParent
import dispatchers.DispatchersProvider
import app.error.GetAppError
import app.model.SendCommentModel
import app.navigation.Navigator
import app.navigation.Navigator2
import app.resources2.DeepLinkBuilder
import app.sendcomment.ArticleTitleToggle
import app.sendcomment.CommentChanged
import app.sendcomment.DismissError
import app.sendcomment.PublishRequest
import app.sendcomment.SendComment
import app.sendcomment.SendCommentEvent
import app.sendcomment.SendCommentInitialize
import app.sendcomment.SendCommentIntentHandler
import app.sendcomment.SendCommentState
import app.sync.SyncController
import app.sync.reduce

class SendCommentViewModel(
    private val sendCommentUseCase: PostComment,
    private val replyCommentUseCase: SendCommentWithParent,
    private val getAppError: GetAppError,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: SendCommentState,
) : SyncController<SendCommentState, SendCommentEvent>(
    dispatchersProvider, initialState
), SendCommentIntentHandler {

    /**
     * Only SendCommentInitialize fills these lateinit fields, so a SendComment handled before it
     * throws UninitializedPropertyAccessException when the model is built.
     */
    private lateinit var articleId: String
    private lateinit var articleTitle: String
    private lateinit var articleDomain: String
    private lateinit var articleUrl: String
    private lateinit var articleSection: String
    private lateinit var name: String
    private var mainCommentId: String? = null
    /**
     * Sent as the model's id and, after a successful send, returned as the back-stack result;
     * stays null if the initialize params carry none.
     */
    @JvmField var commentId: String? = null
    private var isSubscriber: Boolean = false

    override suspend fun handleEvent(event: SendCommentEvent) {
        when (event) {
            is SendCommentInitialize -> {
                articleId = event.params.article.id
                articleTitle = event.params.article.title
                articleDomain = event.params.article.domain
                articleUrl = event.params.article.url
                articleSection = event.params.article.section
                name = event.params.name
                isSubscriber = event.params.isSubscriber
                mainCommentId = event.params.mainCommentId
                commentId = event.params.commentId
                // Only the title and name go into the state; the other values are kept just to
                // build the outgoing model.
                reduce { copy(articleTitle = this@SendCommentViewModel.articleTitle, name = event.params.name) }
            }
            is SendComment -> submitComment(event.comment)
            is app.sendcomment.CommentChanged -> enabledPublish(event.comment)
            is app.sendcomment.ArticleTitleToggle -> {
                // This branch and the next leave the state alone and only navigate to an internal
                // web view for a fixed page.
                val url = "https://www.zendalio.com.br/duvidas-frequentes/"
                navigator.navigate(deeplink.buildInternalWebViewDeeplink(url, null))
            }
            is app.sendcomment.PublishRequest -> {
                val url = "https://www.zendalio.com.br/politica-de-privacidade/#termos-de-uso-comentarios"
                navigator.navigate(deeplink.buildInternalWebViewDeeplink(url, null))
            }
            is app.sendcomment.DismissError -> {
                (navigator as Navigator2).popCurrentBackStack()
            }
        }
    }

    private suspend fun enabledPublish(
        comment: String,
    ) {
        // Blank text keeps publishing off: "   " gives false, " ok " gives true.
        reduce { copy(isPublishEnabled = comment.isNotBlank()) }
    }

    private suspend fun submitComment(comment: String) {
        val sendCommentModel = comment.commentModel(
            articleTitle = articleTitle,
            articleUrl = articleUrl,
            articleDomain = articleDomain,
            name = name,
            articleSection = articleSection,
            isSubscriber = isSubscriber,
            commentId = commentId
        )
        // Loading is cleared again in both the failure and the success branch below.
        reduce { copy(isLoading = true) }
        runCatching {
            // A non-null mainCommentId, for example "m1", sends a reply under that parent; with
            // null, the run block posts a new article comment.
            mainCommentId?.let { mainCommentId ->
                replyCommentUseCase.execute(
                    ReplyCommentParams(
                        articleId = articleId,
                        mainCommentId = mainCommentId,
                        createCommentModel = sendCommentModel
                    )
                )
            } ?: run {
                sendCommentUseCase.execute(
                    ArticleCommentParams(
                        articleId = articleId,
                        createCommentModel = sendCommentModel
                    )
                )
            }
        }.onFailure { error ->
            val appError = getAppError.map(error)
            // The error is kept in the state and the screen stays open.
            reduce { copy(isLoading = false, error = appError) }
        }.onSuccess {
            reduce { copy(isLoading = false) }
            (navigator as Navigator2).setBackStackResult(SEND_COMMENTS_RESULT to commentId)
            navigator.popCurrentBackStack()
        }
    }
    companion object {
        const val SEND_COMMENTS_RESULT = "SEND_COMMENTS_RESULT"
    }
}
/**
 * The receiver string becomes the body, commentId fills id and isSubscriber is carried as
 * userBadge.
 */
private fun String.commentModel(
    articleTitle: String,
    articleUrl: String,
    articleDomain: String,
    name: String,
    articleSection: String,
    isSubscriber: Boolean,
    commentId: String?,
): SendCommentModel {
    return SendCommentModel(
        body = this,
        domain = articleDomain,
        id = commentId,
        title = articleTitle,
        url = articleUrl,
        userBadge = isSubscriber,
        userName = name,
        section = articleSection
    )
}
