package br.com.zendalio.appwvgp.ui.article

import accountusecase.GetBillingStatusUseCase
import accountusecase.GetLoggedAccountUseCase
import apperror.GetAppError
import app.article.ArticleAction
import app.article.ArticleBlockBuilder
import article.ArticleEventHandler
import article.ArticleHeaderItem
import app.article.ArticleInitialize
import app.article.ArticleShare
import app.article.ArticleState
import app.article.ArticleToArticleArgs
import app.article.ArticleToBlockDirections
import app.article.ArticleToCommentsDirections
import app.article.ArticleToEditorialArgs
import app.article.ArticleToReactionsDirections
import article.BackToHome
import article.ContactUs
import app.article.ContentItem
import article.GiftShareAction
import article.NavigateBack
import app.article.OpenAuthor
import app.article.OpenComments
import article.OpenEditorial
import article.OpenReactions
import app.article.OpenUrl
import app.article.ReactionBlock
import article.ReactionBlockItem
import app.article.RetryAction
import app.article.SelectReactionAction
import article.ShareAction
import article.ToggleSavedAction
import app.article.UpdateReactionsAction
import articleusecase.GetArticleParams
import articleusecase.GetArticleUseCase
import articleusecase.GetBaseUrlUseCase
import articleusecase.GetUrlInfoFromUrlUseCase
import app.config.GetUrlNavigationRuleUseCase
import articleusecase.UrlNavigationParams
import base.BaseViewModel
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams
import commentusecase.CommentAmountParams
import commentusecase.GetCommentAmountUseCase
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import exceptions.RequestException
import app.flow4.FlowStore
import flowusecase.GetFlowUseCase
import app.ui.common2.AppHelpers
import java.net.URI
import kotlinx.coroutines.delay
import app.model.AccountModel
import app.model.ArticleModel
import model.ArticleRule
import model.DeeplinkRule
import model.EditorialRule
import model.ExternalBrowserRule
import model.InternalWebViewRule
import app.navigation.Navigator
import reactions.ReactionsSource
import reactions.ReactionsSourceItem
import reactionusecase.GetReactionsUseCase
import reactionusecase.SaveReactionUseCase
import savedcontent.SavedContentHelper
import timber.log.Timber
import app.tracker.EventAction
import app.tracker.TrackerData
import app.tracker.TrackerHandler

class ArticleViewModel(
    private val getArticleUseCase: GetArticleUseCase,
    private val getUrlInfoFromUrlUseCase: GetUrlInfoFromUrlUseCase,
    private val getCommentAmountUseCase: GetCommentAmountUseCase,
    private val getLoggedAccountUseCase: GetLoggedAccountUseCase,
    private val getBaseUrlUseCase: GetBaseUrlUseCase,
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val getBillingStatusUseCase: GetBillingStatusUseCase,
    private val getReactionsUseCase: GetReactionsUseCase,
    private val saveReactionUseCase: SaveReactionUseCase,
    getFlowUseCase: GetFlowUseCase,
    private val savedContentHelper: SavedContentHelper,
    private val articleContentFormatter: ArticleBlockBuilder,
    private val trackerHandler: TrackerHandler,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: ArticleState,
) : BaseViewModel<ArticleState, ArticleAction>(dispatchersProvider, initialState), ArticleEventHandler {
    private val flowUseCase = FlowStore(getFlowUseCase)
    private var loadComplete = false
    private var isSubscriber = false
    private var wasSubscriber = false
    // Opens the comments once the article has been loaded
    private var shouldRefresh = false
    /**
     * Set by ArticleInitialize; opening comments before that throws.
     */
    private lateinit var commentId: String
    private var article: ArticleModel? = null
    /**
     * Set by ArticleInitialize and used for every article request.
     */
    private lateinit var domain: String
    private var loggedAccount: AccountModel? = null
    private var reactions: ReactionsSource? = null
    /**
     * Mirrors the list pushed to state, so an index here matches updatedIndex in the view.
     */
    private var items = arrayListOf<ContentItem>()

    override suspend fun handleEvent(event: ArticleAction) {
        when (event) {
            is ArticleInitialize -> refreshAccount(
                event.url,
                event.domain,
                event.commentId,
                event.showComments,
            )
            is OpenUrl -> handleUrlNavigation(event.url)
            is OpenComments -> openComments(event.newComment)
            is NavigateBack -> navigator.popCurrentBackStack()
            is RetryAction -> pending?.let { submit(it) }
            is ShareAction -> shareArticle()
            is GiftShareAction -> openBelteLor()
            is ToggleSavedAction -> article?.let {
                // The saved state is toggled from the article as loaded; the callbacks only update
                // the screen state.
                savedContentHelper.toggle(
                    it.url,
                    it.domain,
                    it.guid,
                    it.isSaved,
                    { store.update { state -> state.copy(isSaved = true) } },
                    { store.update { state -> state.copy(isSaved = false) } },
                )
            }
            is OpenEditorial -> {
                val editorialPath = article?.editorialPath
                val articleDomain = article?.domain
                if (editorialPath != null && articleDomain != null) {
                    AppHelpers.navigateTo(
                        navigator,
                        ArticleToEditorialArgs(editorialPath, articleDomain)
                    )
                }
            }
            is OpenAuthor -> {
                val url = event.url
                val articleDomain = article?.domain
                if (url != null && articleDomain != null) {
                    AppHelpers.navigateTo(
                        navigator,
                        ArticleToEditorialArgs(url, articleDomain)
                    )
                }
            }
            is BackToHome -> navigator.popBackStackTo(
                R.id.mainFragment,
                false
            )
            is ContactUs -> AppHelpers.navigateToUri(
                navigator,
                deeplink.buildInternalWebViewDeeplink(CONTACT_URL, null)
            )
            is OpenReactions -> {
                val account = loggedAccount
                // Reactions open only for a logged subscriber; anyone else gets the block screen.
                // A subscriber with no loaded reactions gets nothing.
                if (account != null && account.isSubscriber) {
                    reactions?.let { reaction ->
                        AppHelpers.navigateTo(
                            navigator,
                            ArticleToReactionsDirections(
                                ReactionsParams(
                                    article?.guid ?: "",
                                    article?.url ?: "",
                                    reaction.title,
                                    reaction.subtitle,
                                    reaction.textMosted,
                                    reaction.commentDescription,
                                    reaction.items.map {
                                        ReactionsParams.Item(
                                            it.id,
                                            it.text,
                                            it.image,
                                            it.type,
                                            it.guid,
                                            it.totalPeople
                                        )
                                    }
                                )
                            )
                        )
                    }
                } else {
                    showBlockAction()
                }
            }
            is SelectReactionAction -> loadReactions(event.slug)
            is UpdateReactionsAction -> updateReactions(event.reactions)
        }
    }

    private suspend fun loadArticle(path: String) {
        store.update { it.copy(isLoading = true) }
        try {
            article = getArticleUseCase(GetArticleParams(path, domain))
            val redirectUrl = article?.redirectUrl ?: ""
            if (redirectUrl.isBlank()) {
                // Both helpers turn their own failures into 0 or null, so a missing count or
                // reaction set never reaches the web view fallback below.
                val commentCount = loadCommentCount()
                reactions = fetchReactions(article?.guid ?: "", article?.url ?: "")
                // Items are built only after the count and reactions are known, because the
                // formatter takes both along with the subscriber flag.
                items = ArrayList(
                    articleContentFormatter.format(article!!, commentCount, reactions, isSubscriber)
                )
                store.update { it.copy(isLoading = false, commentCount = commentCount, items = items) }
                article?.let { trackArticleView(it, path) }
                // Runs after the content is in state, so the comments open on top of a loaded
                // article.
                reloadCommentsDelayed()
            } else {
                val redirect = URI(redirectUrl.trim())
                // The article screen is popped before the redirect target is pushed, so back does
                // not return to the page that redirected.
                navigator.popCurrentBackStack()
                AppHelpers.navigateToUri(
                    navigator,
                    if (redirect.isAbsolute) {
                        deeplink.buildInternalWebViewDeeplink(article?.redirectUrl ?: "", null)
                    } else {
                        deeplink.buildArticleDeeplink(
                            false,
                            redirectUrl,
                            article?.domain ?: "",
                            null
                        )
                    }
                )
            }
        } catch (e: Exception) {
            // Request and argument failures leave this screen and reopen the path in the web view;
            // any other failure keeps the screen and shows the error content instead.
            if (e is RequestException || e is IllegalArgumentException) {
                trackerHandler.trackError(
                    EventAction.APP_ERROR,
                    "ArticleViewModel: $e",
                    path
                )
                // Falls back to showing the page in the web view
                navigator.popCurrentBackStack()
                val url = (BASE_URL + path).replace("//", "/")
                AppHelpers.navigateToUri(
                    navigator,
                    deeplink.buildInternalWebViewDeeplink(url, null)
                )
            } else {
                getAppError(e)
                val errorItems = articleContentFormatter.buildErrorContent()
                store.update { it.copy(isLoading = false, items = errorItems) }
            }
        }
    }

    private suspend fun loadCommentCount() = try {
        getCommentAmountUseCase(
            CommentAmountParams(article?.guid ?: "")
        ).count
    } catch (e: Exception) {
        // Any failure shows a count of zero rather than failing the article load.
        0
    }

    private suspend fun fetchReactions(articleId: String, url: String): ReactionsSource? = try {
        getReactionsUseCase(articleId, url)
    } catch (e: Exception) {
        Timber.e(e)
        // Null lets the article load without a reaction block.
        null
    }

    private suspend fun openBelteLor() {
        val url = buildArticleUrl()
        trackerHandler.trackEvent(EventAction.OPEN_GIFT_SHARE_MODAL)
        AppHelpers.navigateTo(
            navigator,
            ArticleShare(article?.title ?: "", url)
        )
    }

    private suspend fun refreshAccount(url: String, domain: String, commentId: String, shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
        this.commentId = commentId
        this.domain = domain
        flowUseCase.check(BASE_URL.substring(0, BASE_URL.lastIndex) + url)
        // Snapshot taken before the account is re-read, so the check below can tell whether the
        // subscription state changed during this call.
        wasSubscriber = isSubscriber
        runCatching {
            getLoggedAccountUseCase()
        }.onSuccess { account ->
            loggedAccount = account
            isSubscriber = account.isSubscriber
            if (isSubscriber) {
                // Billing status is asked only for subscribers; its result is not used here.
                getBillingStatusUseCase()
            }
        }.onFailure {
            // A failed account read counts as not subscribed, which can trigger a reload if the
            // reader was a subscriber before.
            isSubscriber = false
        }
        // Reloads only on first load or when the subscription state changed
        if (loadComplete && wasSubscriber == isSubscriber) {
            article?.let { trackArticleView(it, url) }
        } else {
            loadArticle(url)
        }
        loadComplete = true
    }

    private suspend fun resolveDomain(url: String) {
        val urlInfo = getUrlInfoFromUrlUseCase(url)
        AppHelpers.navigateTo(
            navigator,
            ArticleToArticleArgs(urlInfo.path, urlInfo.domain, "", false, false)
        )
    }

    private fun openComments(newComment: Boolean) {
        article?.let {
            AppHelpers.navigateTo(
                navigator,
                ArticleToCommentsDirections(
                    CommentsParams(
                        it.guid,
                        it.title,
                        it.domain,
                        it.url,
                        commentId,
                        it.section ?: "",
                        newComment,
                    )
                )
            )
        }
    }

    private suspend fun openUrlPath(url: String) {
        val urlInfo = getUrlInfoFromUrlUseCase(url)
        AppHelpers.navigateTo(
            navigator,
            ArticleToEditorialArgs(urlInfo.path, urlInfo.domain)
        )
    }

    private suspend fun handleUrlNavigation(url: String) {
        // Rules outside these five are ignored and no navigation happens.
        when (val rule = getUrlNavigationRuleUseCase.resolve(UrlNavigationParams(url, ""))) {
            is InternalWebViewRule -> AppHelpers.navigateToUri(
                navigator,
                deeplink.buildInternalWebViewDeeplink(rule.url, null)
            )
            is ExternalBrowserRule -> navigator.openBrowser(rule.url ?: url)
            is DeeplinkRule -> AppHelpers.navigateToUri(
                navigator,
                deeplink.resolveDeeplink(rule.url)
            )
            is ArticleRule -> resolveDomain(url)
            is EditorialRule -> openUrlPath(url)
            else -> Unit
        }
    }

    private suspend fun buildArticleUrl(): String {
        val baseUrl = getBaseUrlUseCase(article?.domain ?: "")
        return baseUrl + article?.url
    }

    private suspend fun loadReactions(slug: String) {
        val account = loggedAccount
        // Same gate as opening the reactions screen: saving a reaction needs a logged subscriber.
        if (account != null && account.isSubscriber) {
            runCatching {
                saveReactionUseCase(
                    article?.guid ?: "",
                    article?.url ?: "",
                    slug
                )
            }.onSuccess { result ->
                reactions = result
                val reactionBlock = ReactionBlock(
                    result.title,
                    result.subtitle,
                    result.items.map {
                        ReactionBlockItem(it.id, it.text, it.image, it.type, it.guid, it.totalPeople)
                    },
                    result.textMosted,
                    result.commentDescription,
                    isSubscriber
                )
                // The saved result replaces both the header reactions and the reaction block.
                updateReactions(reactionBlock)
            }.onFailure {
                Timber.d(it)
            }
        } else {
            showBlockAction()
        }
    }

    private suspend fun trackArticleView(article: ArticleModel, path: String) {
        val baseUrl = getBaseUrlUseCase(article.domain)
        val data = TrackerData(
            article.articleType,
            article.guid,
            article.section,
            article.tags,
            article.image?.large?.url,
            article.title,
            baseUrl + path,
            article.categories
        )
        store.update { it.copy(trackerData = data) }
    }

    private suspend fun shareArticle() {
        val url = buildArticleUrl()
        trackerHandler.trackEvent(EventAction.OPEN_SHARE)
        // The share text is the title, a line break, then the full article URL.
        val text = "${article?.title} \n $url"
        store.update { it.copy(shareText = text) }
    }

    private suspend fun reloadCommentsDelayed() {
        if (shouldRefresh) {
            // Waits 500 ms after the content update before opening the comments; runs only when
            // initialize asked for them.
            delay(500)
            openComments(false)
        }
    }

    private suspend fun showBlockAction() {
        // No account means not logged in; an account here is one without a subscription.
        val action = if (loggedAccount == null) {
            BlockAction.REACTION_NOT_LOGGED
        } else {
            BlockAction.REACTION_NOT_SUBSCRIBER
        }
        val reactionBlock = items.firstOrNull {
            it.type == REACTIONS_TYPE
        }
        // Pushes the current reaction block back to state unchanged before showing the block
        // screen. Any item of REACTIONS_TYPE must be a ReactionBlock or this cast throws.
        reactionBlock?.let { updateReactions(it as ReactionBlock) }
        AppHelpers.navigateTo(
            navigator,
            ArticleToBlockDirections(action)
        )
    }

    private suspend fun updateReactions(reactionBlock: ReactionBlock) {
        // Stays null when no reactions were loaded, so later navigation to the reactions screen
        // does nothing.
        reactions = reactions?.copy(
            items = reactionBlock.items.map {
                ReactionsSourceItem(it.id, it.text, it.image, it.type, it.guid, it.totalPeople)
            }
        )
        items.firstOrNull { it.type == HEADER_TYPE }?.let { item ->
            val header = item as ArticleHeaderItem
            val index = items.indexOf(item)
            val newHeader = header.copy(
                reactions = reactionBlock.items.sortedWith(compareByDescending { it.totalPeople })
            )
            items[index] = newHeader
            // Only the changed index and item are pushed, not the whole list; header and reaction
            // block go out as two separate updates.
            store.update { it.copy(updatedIndex = index, updatedItem = newHeader) }
        }
        items.firstOrNull { it.type == REACTIONS_TYPE }?.let { item ->
            val index = items.indexOf(item)
            items[index] = reactionBlock
            store.update { it.copy(updatedIndex = index, updatedItem = reactionBlock) }
        }
    }

    companion object {
        val ALLOWED_CODES = listOf("CC", "DD", "DC", "DE")

        private const val BASE_URL = "https://www.site-one.example/"
        private const val CONTACT_URL = "https://www.site-one.example/fale-conosco/"

        // Item types of the article content list
        private const val HEADER_TYPE = 0
        private const val REACTIONS_TYPE = 25
    }
}
