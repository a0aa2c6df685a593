/*
 * Drives the article screen: it loads an article, turns it into a list of content items and sends
 * navigation, sharing, saved-state and reaction events to the navigator and use cases. An
 * ArticleInitialize event must come first, because it sets the domain and comment id that later
 * steps read, refreshes the account and subscriber status, and then loads or re-tracks the
 * article. Loading fetches the article, then the comment count and reactions, builds the items and
 * pushes them to state. It may instead redirect or fall back to a web view. Later reaction changes
 * patch the header and reactions rows in place, both in items and through indexed state updates.
 */
package br.com.zendalio.appwvgp.ui.article

import app.access.SyncBillingStatusUseCase as GetBillingStatusUseCase
import app.access.RestoreSessionUseCase as GetLoggedAccountUseCase
import app.error.GetAppError
import app.article.ArticleAction
import app.article.ArticleBlockBuilder
import app.article.ArticleContent as ArticleHeaderItem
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
import app.article.ArticleContentUpdate
import app.article.CopyStateLambda
import app.article.ReactionsUpdate
import app.article.UpdateListLambda
import app.article.UpdateStateLambda
import app.article.ArticleTitleUpdate
import app.article.articleErrorSuspend
import app.article.savedContentUpdateSuspend
import app.article.LoadSongsSuspend
import article.GiftShareAction
import article.NavigateBack
import app.article.OpenAuthor
import app.article.OpenComments
import article.OpenEditorial
import article.OpenReactions
import app.article.OpenUrl
import app.article.ReactionBlock
import app.article.CategoryItem as ReactionBlockItem
import app.article.RetryAction
import app.article.SelectReactionAction
import app.article.Share as ShareAction
import article.ToggleSavedAction
import app.article.UpdateReactionsAction
import app.config.DomainUrlPair as GetArticleParams
import app.config.DomainFetcher as GetArticleUseCase
import app.config.AppConfig as GetBaseUrlUseCase
import app.config.StringPrefixKt as GetUrlInfoFromUrlUseCase
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams as UrlNavigationParams
import base.BaseViewModel
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams
import app.comment.remote.ArticleIdParams as CommentAmountParams
import app.comment.remote.CommentCountLoader as GetCommentAmountUseCase
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import retrofit2.HttpException as RequestException
import app.flow4.FlowStore
import network.request.RequestComponents as GetFlowUseCase
import app.ui.common2.AppHelpers
import java.net.URI
import kotlinx.coroutines.delay
import app.model.AccountModel
import app.model.ArticleModel
import app.model.ArticleLink as ArticleRule
import app.model.Deeplink as DeeplinkRule
import app.model.EditorialLink as EditorialRule
import app.model.ExternalLink as ExternalBrowserRule
import app.model.InternalLink as InternalWebViewRule
import app.navigation.Navigator
import reactions.ReactionsSource
import reactions.ReactionsSourceItem
import app.reactions.ReactionsHolder as GetReactionsUseCase
import app.reactions.SubmitReactionUseCase as SaveReactionUseCase
import app.continuation.DeeplinkHandler as SavedContentHelper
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
    val navigator: Navigator,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: ArticleState,
) : BaseViewModel<ArticleState, ArticleAction>(dispatchersProvider, initialState) {
    /**
     * Wraps the injected flow use case. It is given a full URL on every initialize event.
     */
    private val flowUseCase = FlowStore(getFlowUseCase)
    /**
     * Starts false and is set true at the end of each refreshAccount. A false value forces a full
     * load.
     */
    private var loadComplete = false
    /**
     * Holds the subscriber status from the latest account lookup. It is also passed to the content
     * builder and to reaction blocks.
     */
    private var isSubscriber = false
    /**
     * Keeps the subscriber status from before the current refresh, so a change in status can be
     * detected.
     */
    private var wasSubscriber = false
    // Opens the comments once the article has been loaded
    private var shouldRefresh = false
    /**
     * Set only by refreshAccount. Any path that reads it before the first ArticleInitialize would
     * throw.
     */
    private lateinit var commentId: String
    @JvmField var article: ArticleModel? = null
    /**
     * Set only by refreshAccount before loadArticle runs. loadArticle reads it to build the fetch
     * params.
     */
    private lateinit var domain: String
    private var loggedAccount: AccountModel? = null
    private var reactions: ReactionsSource? = null
    /**
     * Mirrors the list shown on screen. Indexes into it are sent with partial state updates, so
     * the two must stay in the same order.
     */
    @JvmField var items = arrayListOf<ContentItem>()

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
                // Only runs once an article is loaded. The helper reports back through the two
                // callbacks, which turn the result into a saved-state update or an error update.
                savedContentHelper.checkAccess(
                    it.url,
                    it.domain,
                    it.guid,
                    it.isSaved,
                    { saved -> savedContentUpdateSuspend(saved) },
                    { error -> articleErrorSuspend(error) },
                )
            }
            is OpenEditorial -> {
                // Both the section URL and the domain are needed. If either is missing, the event
                // does nothing.
                val editorialPath = article?.sectionUrl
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
                // An author link opens the same editorial destination as a section, using the
                // article's domain.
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
                // Only a logged-in subscriber can open the reactions screen. Everyone else gets
                // the block screen, which picks a message based on whether they are logged in.
                if (account != null && account.isSubscriber) {
                    // If reactions failed to load, this is null and nothing opens.
                    reactions?.let { reaction ->
                        AppHelpers.navigateTo(
                            navigator,
                            ArticleToReactionsDirections(
                                ReactionsParams(
                                    article?.guid ?: "",
                                    article?.url ?: "",
                                    reaction.title,
                                    reaction.subtitle,
                                    reaction.resume,
                                    reaction.commentDescription,
                                    reaction.items.map {
                                        ReactionsParams.Item(
                                            it.type,
                                            it.label,
                                            it.labelPlural,
                                            it.imageUrl,
                                            it.count,
                                            it.isSelected
                                        )
                                    }
                                )
                            )
                        )
                    }
                } else {
                    // The same gate as in loadReactions, so selecting and opening reactions behave
                    // the same for non-subscribers.
                    showBlockAction()
                }
            }
            is SelectReactionAction -> loadReactions(event.type)
            is UpdateReactionsAction -> updateReactions(event.reaction)
        }
    }

    suspend fun loadArticle(path: String) {
        updateState(CopyStateLambda(2, null))
        try {
            // The result replaces any article already loaded. Later helpers read the article
            // through the nullable field.
            article = getArticleUseCase.fetchSite(GetArticleParams(path, domain))
            val redirectUrl = article?.redirectUrl ?: ""
            // A missing or blank redirect URL means the article is shown here. Anything else
            // closes this screen and opens the redirect target instead.
            if (redirectUrl.isBlank()) {
                // Never throws, because a failure gives a count of 0, so the article still renders
                // without a count.
                val commentCount = loadCommentCount()
                reactions = fetchReactions(article?.guid ?: "", article?.url ?: "")
                // Replaces the whole list. Later in-place patches from updateReactions depend on
                // this list.
                items = ArrayList(
                    articleContentFormatter.buildContentBlocks(article!!, commentCount, reactions, isSubscriber).map { it as ContentItem }
                )
                updateState(UpdateStateLambda(this, commentCount, null))
                article?.let { trackArticleView(it, path) }
                // Runs only after the content state update, so comments open on top of a loaded
                // article.
                reloadCommentsDelayed()
            } else {
                // This constructor throws URISyntaxException on bad syntax. That exception is
                // neither of the two types caught specially below, so it falls into the generic
                // error branch.
                val redirect = URI(redirectUrl.trim())
                // The current screen is popped first, so the redirect target replaces the article
                // screen instead of stacking on top of it.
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
            // Only HTTP failures and IllegalArgumentException are reported to the tracker and sent
            // to the web view. Every other exception shows the builder's error content, and
            // RetryAction can retry from there.
            if (e is RequestException || e is IllegalArgumentException) {
                trackerHandler.sendAuthorization(
                    EventAction.APP_ERROR,
                    "ArticleViewModel: $e",
                    path
                )
                // Falls back to showing the page in the web view
                navigator.popCurrentBackStack()
                val url = BASE_URL + path.removePrefix("/")
                AppHelpers.navigateToUri(
                    navigator,
                    deeplink.buildInternalWebViewDeeplink(url, null)
                )
            } else {
                getAppError(e)
                val errorItems = articleContentFormatter.buildErrorContent()
                updateState(UpdateListLambda(errorItems, null))
            }
        }
    }

    /**
     * Uses the GUID of the already-fetched article, so this must run after the article has been
     * assigned.
     */
    suspend fun loadCommentCount() = try {
        getCommentAmountUseCase.execute(
            CommentAmountParams(article?.guid ?: "")
        ).count
    } catch (e: Exception) {
        0
    }

    /**
     * Logs a failure and returns null. A null value means no reactions data, and the reactions
     * events then do nothing.
     */
    suspend fun fetchReactions(articleId: String, url: String): ReactionsSource? = try {
        getReactionsUseCase(articleId, url)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /**
     * Builds the public URL first, then records the modal event, then opens the share destination
     * with the title. A missing title is sent as an empty string.
     */
    private suspend fun openBelteLor() {
        val url = buildArticleUrl()
        trackerHandler.sendAuthorization(EventAction.OPEN_GIFT_SHARE_MODAL)
        AppHelpers.navigateTo(
            navigator,
            ArticleShare(article?.title ?: "", url)
        )
    }

    private suspend fun refreshAccount(url: String, domain: String, commentId: String, shouldRefresh: Boolean) {
        // Stores the flags before anything is loaded, because loadArticle, reloadCommentsDelayed
        // and openComments read them later.
        this.shouldRefresh = shouldRefresh
        this.commentId = commentId
        this.domain = domain
        flowUseCase.loadFlow(BASE_URL.substring(0, BASE_URL.lastIndex) + url)
        // Saved before the lookup below overwrites isSubscriber.
        wasSubscriber = isSubscriber
        runCatching {
            getLoggedAccountUseCase.execute()
        }.onSuccess { account ->
            loggedAccount = account
            isSubscriber = account.isSubscriber
            // Billing status is synced only for subscribers.
            if (isSubscriber) {
                getBillingStatusUseCase.execute()
            }
        }.onFailure {
            // Any failure in the lookup counts as logged out. This also sends reaction actions to
            // the block screen.
            loggedAccount = null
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
        // Splits the tapped URL into path and domain, then opens another article screen with an
        // empty comment id.
        val urlInfo = getUrlInfoFromUrlUseCase(url)
        AppHelpers.navigateTo(
            navigator,
            ArticleToArticleArgs(urlInfo.path, urlInfo.domain, "", false, false)
        )
    }

    /**
     * Does nothing until an article is loaded. In this class that happens only after
     * refreshAccount has set commentId, so the lateinit read is reached only after it is set.
     */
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
        // The rule type picks the destination. An external rule without its own URL opens the
        // tapped URL, and unknown rule types are ignored.
        when (val rule = getUrlNavigationRuleUseCase(UrlNavigationParams(url, ""))) {
            is InternalWebViewRule -> AppHelpers.navigateToUri(
                navigator,
                deeplink.buildInternalWebViewDeeplink(rule.url, null)
            )
            is ExternalBrowserRule -> navigator.openExternalBrowser(rule.url ?: url)
            is DeeplinkRule -> AppHelpers.navigateToUri(
                navigator,
                deeplink.resolveDeeplink(rule.deeplink)
            )
            is ArticleRule -> resolveDomain(url)
            is EditorialRule -> openUrlPath(url)
            else -> Unit
        }
    }

    private suspend fun buildArticleUrl(): String {
        // The base URL is looked up for the article's domain, so shared links use the right site.
        val baseUrl = getBaseUrlUseCase(article?.domain ?: "")
        return baseUrl + article?.url
    }

    suspend fun loadReactions(slug: String) {
        val account = loggedAccount
        // Saving a reaction needs a logged-in subscriber, checked on the stored account rather
        // than the isSubscriber flag.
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
                        ReactionBlockItem(it.type, it.label, it.labelPlural, it.imageUrl, it.count, it.isSelected)
                    },
                    result.resume,
                    result.commentDescription,
                    isSubscriber
                )
                updateReactions(reactionBlock)
            }.onFailure {
                // A failed save is only logged, so the screen keeps its previous reactions.
                Timber.d(it)
            }
        } else {
            showBlockAction()
        }
    }

    suspend fun trackArticleView(article: ArticleModel, path: String) {
        // The tracked URL is the domain's base URL plus the path the screen was opened with, not
        // the article's own URL field.
        val baseUrl = getBaseUrlUseCase(article.domain)
        val data = TrackerData(
            article.type,
            article.guid,
            article.section,
            article.tags,
            article.mainImage?.size?.url,
            article.title,
            baseUrl + path,
            article.verbs,
            0
        )
        // Tracking data is sent as a state update, so the view layer reports the view.
        updateState(LoadSongsSuspend(data, null))
    }

    suspend fun shareArticle() {
        val url = buildArticleUrl()
        trackerHandler.sendAuthorization(EventAction.OPEN_SHARE)
        // The share text is the title and the public URL on separate lines. It is sent through
        // state so the view can start sharing.
        val text = "${article?.title} \n $url"
        updateState(ArticleTitleUpdate(text, null))
    }

    suspend fun reloadCommentsDelayed() {
        if (shouldRefresh) {
            // Waits 500 ms after the content update before opening comments.
            delay(500)
            openComments(false)
        }
    }

    suspend fun showBlockAction() {
        // Example: no stored account gives REACTION_NOT_LOGGED. A logged-in non-subscriber gives
        // REACTION_NOT_SUBSCRIBER.
        val action = if (loggedAccount == null) {
            BlockAction.REACTION_NOT_LOGGED
        } else {
            BlockAction.REACTION_NOT_SUBSCRIBER
        }
        // Re-applies the current reactions row through updateReactions before the block screen
        // opens.
        val reactionBlock = items.firstOrNull {
            it.type == REACTIONS_TYPE
        }
        reactionBlock?.let { updateReactions(it as ReactionBlock) }
        AppHelpers.navigateTo(
            navigator,
            ArticleToBlockDirections(action)
        )
    }

    suspend fun updateReactions(reactionBlock: ReactionBlock) {
        // Keeps the title, totals and descriptions of the existing source and replaces only its
        // items. If no source was loaded, it stays null.
        reactions = reactions?.let { source -> ReactionsSource(source.title, source.subtitle,
            reactionBlock.items.map {
                ReactionsSourceItem(it.slug, it.label, it.labelPlural, it.imageUrl, it.count, it.isSelected)
            }, source.resume, source.totalReactions, source.commentDescription)
        }
        // The header row gets a copy with the same fields and its reaction list replaced, sorted
        // by count from highest to lowest. For example, counts 3, 10, 5 become 10, 5, 3.
        items.firstOrNull { it.type == HEADER_TYPE }?.let { item ->
            val header = item as ArticleHeaderItem
            val index = items.indexOf(item)
            val newHeader = with(header) { ArticleHeaderItem(articleId, section, title, isAuthorImageVisible, isAuthorCityVisible, city, publishedAt, isImageVisible, imageUrl, imageHelper, imageCredit, commentsAmount, editorial, authors, reactionTitle, totalReactions,
                reactionBlock.items.sortedWith(compareByDescending { it.count })
            ) }
            // The list and the UI are updated with the same index, so the adapter changes one row
            // instead of rebuilding the list.
            items[index] = newHeader
            updateState(ArticleContentUpdate(index, newHeader, null))
        }
        // The reactions row is replaced with the given block unsorted. Only the header copy is
        // reordered.
        items.firstOrNull { it.type == REACTIONS_TYPE }?.let { item ->
            val index = items.indexOf(item)
            items[index] = reactionBlock
            updateState(ReactionsUpdate(index, reactionBlock, null))
        }
    }

    companion object {
        @JvmField val ALLOWED_CODES = listOf("CC", "DD", "DC", "DE")

        /**
         * Must end with a slash, because initialization drops the last character before adding a
         * path, and the error fallback strips the path's leading slash.
         */
        private const val BASE_URL = "https://www.site-one.example/"
        private const val CONTACT_URL = "https://www.site-one.example/fale-conosco/"

        // Item types of the article content list
        private const val HEADER_TYPE = 0
        /**
         * Header rows and reaction rows are found by these values in the content list, both for
         * in-place patches and when looking up the block to re-apply.
         */
        private const val REACTIONS_TYPE = 25
    }
}
