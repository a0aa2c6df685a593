/*
 * Builds the home feed screen state and reacts to its user events. handleEvent dispatches each
 * UiEvent: the load events run loadHome, and the link, save and share events go to the navigator,
 * the saved-content handler or the store. loadHome first refreshes the publicity flag, the ad unit
 * path and the feature model into fields, then fetches the home and flattens it through
 * buildHomeItems, buildSectionItems and mapToUiItem into one list of UI items. Those fields must
 * be set before buildHomeItems runs, because it reads them to decide whether to add the top
 * highlight and the publicity slots.
 */
package br.com.zendalio.appwvgp.ui.home

import app.error.GetAppError
import app.sync.SyncController
import directions.HomeDirections
import dispatchers.DispatchersProvider
import extensions.navigateTo
import featureflags.GetFeaturesUseCase
import app.highlight.FeaturesModel
import app.home.feed.Author
import app.home.feed.BrandedContent
import app.home.feed.Embed
import app.home.feed.UiEvent
import app.home.feed.GoodMorning
import app.home.feed.Highlight
import app.home.feed.HighlightTop
import feed.InternalUrl
import app.home.feed.ItemPayload
import app.home.feed.Live
import app.home.feed.LoadingStateUpdate
import feed.NewsArticleState
import feed.NewsStyle
import feed.NewsTag
import feed.OpenBrowser
import feed.OpenExternal
import feed.OpenLoginEvent
import feed.PostListItem
import app.home.feed.Publicity
import feed.PublicityUrlNavigation
import app.home.feed.SavedContentClick
import app.home.feed.PlayerState
import app.home.feed.Section
import app.home.feed.SimplePostItem
import app.home.feed.WithoutImageItem
import app.home.feed.HomeUiEvent
import app.tracker.TrackerLog
import app.home.feed.SponsorItem
import app.home.feed.UrgentItem
import feed.UrlNavigation
import app.home.feed.VoiceItem
import app.flow4.FlowStore
import network.request.RequestComponents
import app.ui.common2.AppHelpers
import homeusecase.GetHomeUseCase
import timber.log.Timber
import model.ActionStyle
import app.model.ArticleLink
import app.model.BlockModel
import app.model.BlockType
import app.model.ContentLink
import app.model.Deeplink
import app.model.ExternalLink
import app.model.InternalLink
import model.PayloadType
import app.model.PostModel
import app.navigation.Navigator
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import publicity.GetHomeAdUnitUseCase
import app.continuation2.PublicityChecker
import app.di.DeeplinkRouter
import app.continuation.DeeplinkHandler
import app.tracker.EventAction
import app.tracker.TrackerData
import app.tracker.TrackerHandler
import app.resources2.DeepLinkBuilder
import app.resources2.HtmlUtils

class HomeViewModel(
    private val getHomeUseCase: GetHomeUseCase,
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val hasPublicityUseCase: PublicityChecker,
    private val getHomeAdUnitUseCase: GetHomeAdUnitUseCase,
    private val getFeaturesUseCase: GetFeaturesUseCase,
    getFlowUseCase: RequestComponents,
    private val htmlFormatter: HtmlUtils,
    private val savedContentHelper: DeeplinkHandler,
    private val navigator: Navigator,
    deeplink: DeepLinkBuilder,
    private val getAppError: GetAppError,
    private val trackerHandler: TrackerHandler,
    dispatchersProvider: DispatchersProvider,
    initialState: PlayerState
) : SyncController<PlayerState, UiEvent>(dispatchersProvider, initialState), OpenLoginEvent {

    /**
     * Built once from the request components. loadHome calls loadFlow on it only after a
     * successful home load, and the getter below exposes this same instance.
     */
    private val flowHelper: FlowStore = FlowStore(getFlowUseCase)

    /** The Piano page of the home (its screen shows the page the flow service answers). */
    val piano: FlowStore get() = flowHelper

    /**
     * InternalUrl events go through this router. UrlNavigation events instead go through
     * handleUrlNavigation, although both use the same rule use case and navigator.
     */
    private val urlNavigator = DeeplinkRouter(
        getUrlNavigationRuleUseCase = getUrlNavigationRuleUseCase,
        navigator = navigator,
        deeplink = deeplink
    )

    /**
     * Set by each loadHome. It is null when the features call fails, and buildHomeItems then
     * leaves out the HighlightTop item.
     */
    private var homeAd: FeaturesModel? = null
    /**
     * Together with adUnitPath, this is refreshed at the start of every load and read by
     * buildHomeItems to place a Publicity item after each block.
     */
    private var hasPublicity = false
    private var adUnitPath: String = ""
    /**
     * Holds the last list that was built successfully and was also pushed to the store. A failed
     * load leaves it unchanged.
     */
    private var items: ArrayList<Any> = arrayListOf()

    /**
     * Runs for each event the base controller delivers. Any event type not matched below is
     * ignored.
     */
    override suspend fun handleEvent(event: UiEvent) {
        when (event) {
            is HomeUiEvent.LoadInitial, is HomeUiEvent.LoadMore -> loadHome()

            is LoadingStateUpdate -> {
                loadHome()
            }

            is UrlNavigation -> {
                // Navigation from feed items goes here with the flag false. PublicityUrlNavigation
                // below takes the same path with the flag true.
                handleUrlNavigation(
                    event.url,
                    event.title,
                    hasPublicityUrlNavigation = false
                )
            }

            is PublicityUrlNavigation -> {
                handleUrlNavigation(
                    event.url,
                    event.title,
                    hasPublicityUrlNavigation = true
                )
            }

            is OpenBrowser -> {
                // Skips the URL rules entirely and always opens the system browser.
                navigator.openExternalBrowser(event.url)
            }

            is SavedContentClick -> {
                val contentId = event.contentId
                // The store changes only through the callbacks. On success the toggled id goes
                // into savedContentId, and on failure showSaveError is set so the screen can
                // report it.
                savedContentHelper.toggleSavedContent(
                    contentId,
                    event.title,
                    event.url,
                    event.isSaved,
                    onSuccess = {
                        store.update { state -> state.copy(savedContentId = contentId) }
                    },
                    onFailure = {
                        store.update { state -> state.copy(showSaveError = true) }
                    }
                )
            }

            is OpenExternal -> {
                // Handles no navigation here. It only places tracker data in shareButton, and the
                // screen acts on that state change.
                val tracker =
                    TrackerData(url = "https://www.news.example/")
                store.update {
                    it.copy(shareButton = tracker)
                }
            }

            is InternalUrl -> {
                urlNavigator.navigate(event.url)
            }

            else -> {
            }
        }
    }

    /**
     * Turns one block's posts into UI items in order. The type picks the wrapper and the image
     * size: thumbnail for branded, sponsor and list items, large for the rest. Posts of any other
     * type are classed by highlighted and position. Example with index 0 and three highlighted
     * ARTICLE posts: post 0 becomes a Highlight whose isSaved argument is true, post 1 becomes a
     * PostListItem with the last flag true (1 != 2), and post 2 becomes a PostListItem with false.
     */
    private fun buildSectionItems(
        block: BlockModel,
        index: Int,
        style: NewsStyle
    ): ArrayList<Any> {
        // A local list that shadows the items field, so building a section never touches the
        // stored list.
        val items = arrayListOf<Any>()

        block.posts.forEachIndexed { postIndex, it ->
            val payload = when (it.type) {
                PayloadType.BRANDED -> BrandedContent(
                    mapToUiItem(it, it.images.thumbnail, false, style)
                )

                PayloadType.SPONSOR -> SponsorItem(
                    mapToUiItem(it, it.images.thumbnail, false, style)
                )

                PayloadType.GOOD_MORNING -> GoodMorning(
                    mapToUiItem(
                        it,
                        it.images.large,
                        false,
                        style
                    ), it.highlighted
                )

                PayloadType.EMBED -> {
                    // Embed posts carry raw HTML. It is passed through wrapContent before it
                    // reaches the Embed item, and the post is not mapped to an ItemPayload.
                    val wrappedText = htmlFormatter.wrapContent(it.embedCode)
                    Embed(it.label, wrappedText, it.title)
                }

                PayloadType.URGENT -> UrgentItem(
                    mapToUiItem(it, it.images.large, false, style)
                )

                else -> {
                    val recipeDislikes = it.dislikeEnabled
                    when {
                        // An unhighlighted post is always a WithoutImageItem, whatever its
                        // position.
                        !it.highlighted -> WithoutImageItem(
                            mapToUiItem(it, it.images.large, false, style),
                            recipeDislikes
                        )

                        // The first highlighted post opens the section
                        postIndex == 0 -> Highlight(
                            mapToUiItem(
                                it,
                                it.images.large,
                                index == 0,
                                style
                            ), recipeDislikes
                        )

                        else -> PostListItem(
                            mapToUiItem(it, it.images.thumbnail, false, style),
                            recipeDislikes,
                            postIndex != block.posts.lastIndex
                        )
                    }
                }
            }
            items.add(payload)
        }
        return items
    }

    /**
     * Flattens all blocks into one list: an optional HighlightTop first, then each block's items,
     * each followed by a Publicity slot when allowed. Example with publicity on and two blocks,
     * the second with hidePublicity: [HighlightTop?, block 1 items, Publicity(adUnitPath), block 2
     * items].
     */
    private fun buildHomeItems(blocks: List<BlockModel>): ArrayList<Any> {
        val homeItems: ArrayList<Any> = arrayListOf()
        homeAd?.let { homeMiddle ->
            val highlightTop = homeMiddle.featureHomeHighlightTop
            // HighlightTop is added only when the feature model loaded and this feature is
            // enabled.
            if (highlightTop.isEnabled)
                homeItems.add(
                    HighlightTop(
                        highlightTop.imageUrl,
                        highlightTop.url,
                        highlightTop.domain,
                        highlightTop.width,
                        highlightTop.height
                    )
                )
        }
        blocks.forEachIndexed { index, blockModel ->
            val sectionItems = when (blockModel.type) {
                // Common and opinion blocks get no Section header and no emptiness check. Their
                // posts are laid out directly in the default style.
                BlockType.COMMON, BlockType.OPINION -> {
                    buildSectionItems(block = blockModel, index = index, style = NewsStyle.DEFAULT)
                }

                BlockType.LIVE -> {
                    // Each live post becomes a Live item that pairs its mapped payload with
                    // wrapped player HTML built from liveUrl. A null liveUrl is replaced by an
                    // empty string.
                    if (!blockModel.posts.isNullOrEmpty()) {
                        mutableListOf<Any>().apply {
                            blockModel.posts.forEach {
                                val livePoll = mapToUiItem(it, it.images.large, false, NewsStyle.DEFAULT)
                                val postCode =
                                    "<iframe type=\"text/html\" src=\"${it.liveUrl ?: ""}?rel=0&amp;amp;autoplay=1&amp;mute=1\" " +
                                            "width=\"100%\" height=\"200\" frameborder=\"0\" allow=\"accelerometer; " +
                                            "encrypted-media; gyroscope;" +
                                            "style=\"border:none;overflow:hidden\" scrolling=\"no\" " +
                                            "frameborder=\"0\" allowTransparency=\"true\"> picture-in-picture\" allowfullscreen=\"\" " +
                                            "title=\"Live Vídeo\"></iframe>"
                                val wrappedPostCode = htmlFormatter.wrapContent(postCode)
                                add(Live(livePoll, wrappedPostCode))
                            }
                        }
                    } else {
                        emptyList()
                    }
                }

                BlockType.VOICES -> {
                    // Voice blocks bypass buildSectionItems. They get a fixed header and then one
                    // VoiceItem per post, with null author name and domain turned into empty
                    // strings.
                    if (!blockModel.posts.isNullOrEmpty()) {
                        mutableListOf<Any>().apply {
                            add(Section("Vozes no Jornal"))
                            blockModel.posts.forEach {
                                add(
                                    VoiceItem(
                                        it.authorName ?: "",
                                        it.title,
                                        it.authorImage,
                                        it.url,
                                        it.domain ?: ""
                                    )
                                )
                            }
                        }
                    } else {
                        emptyList()
                    }
                }

                BlockType.BRANDED, BlockType.SPONSOR -> {
                    if (!blockModel.posts.isNullOrEmpty()) {
                        mutableListOf<Any>().apply {
                            // Maps the block's ActionStyle to the NewsStyle used for both the
                            // header and every item. The `when` must stay exhaustive over
                            // ActionStyle.
                            val newsStyle = when (blockModel.style) {
                                ActionStyle.BEIGE -> NewsStyle.BEIGE
                                ActionStyle.TURQUOISE -> NewsStyle.TURQUOISE
                                ActionStyle.LIGHT_GREY -> NewsStyle.LIGHT_GREY
                                ActionStyle.DARK_GREY -> NewsStyle.DARK_GREY
                                ActionStyle.DARK_BLUE -> NewsStyle.DARK_BLUE
                                ActionStyle.DEFAULT -> NewsStyle.DEFAULT
                            }
                            add(Section(blockModel.title, newsStyle))
                            // The block index is passed on, so a branded or sponsor block at index
                            // 0 can still mark its first highlighted post as saved.
                            addAll(buildSectionItems(blockModel, index, newsStyle))
                        }
                    } else {
                        emptyList()
                    }
                }

                BlockType.VIDEO -> {
                    // Empty or null post lists in these branches yield no items at all, not even a
                    // header.
                    if (!blockModel.posts.isNullOrEmpty()) {
                        mutableListOf<Any>().apply {
                            add(Section("Jornal em Vídeo"))
                            addAll(buildSectionItems(blockModel, index, NewsStyle.DEFAULT))
                        }
                    } else {
                        emptyList()
                    }
                }
            }
            homeItems.addAll(sectionItems)
            // This check does not depend on the section being empty. An empty block still gets a
            // publicity slot unless it hides publicity.
            if (hasPublicity && !blockModel.hidePublicity)
                homeItems.add(Publicity(adUnitPath))
        }
        return homeItems
    }

    /**
     * Every load event runs this, and each run recomputes everything from the start. Exceptions
     * from the publicity and ad unit calls are not caught here, because only the home fetch sits
     * inside the try.
     */
    private suspend fun loadHome() {
        hasPublicity = hasPublicityUseCase()
        adUnitPath = getHomeAdUnitUseCase()
        // The loading flag is raised only after the two publicity calls have returned.
        store.update { it.copy(isLoading = true) }
        // A failed features call is only logged and does not abort the load. homeAd is reset to
        // null, so an earlier highlight never stays in place.
        runCatching { getFeaturesUseCase() }
            .onSuccess { homeAd = it }
            .onFailure {
                homeAd = null
                Timber.d(it)
            }
        try {
            val home = getHomeUseCase()
            // The field is replaced only after buildHomeItems succeeds, and the same list is then
            // published to the store.
            items = buildHomeItems(home.blocks)
            store.update { it.copy(isLoading = false, items = items) }
            // Runs only after the items are in the state. A failure here is caught below like a
            // home-fetch failure.
            flowHelper.loadFlow("https://www.news.example/")
        } catch (e: Throwable) {
            Timber.e(e, "Ocorreu um erro ao carregar a home")
            // getAppError turns the throwable into the error model for the state. isLoading is
            // cleared in both paths, so the screen never stays stuck loading.
            val errorModel = getAppError(e)
            store.update { it.copy(isLoading = false, errorModel = errorModel) }
            // Report the failure to the tracker
            TrackerLog.logEvent(
                trackerHandler = trackerHandler,
                event = EventAction.APP_ERROR,
                screen = "HomeViewModel: $e"
            )
        }
    }

    /**
     * Asks the rule use case how to treat a URL and acts on the result. Internal links open the
     * in-app web view with the original url, title and publicity flag. Deeplinks open the web view
     * with the URL from the result. External links open the browser, and the original url is used
     * when the result's URL is null.
     */
    private suspend fun handleUrlNavigation(
        url: String,
        title: String,
        hasPublicityUrlNavigation: Boolean
    ) {
        val domainParams = UrlDomainParams(url, title)
        when (val result = getUrlNavigationRuleUseCase(domainParams)) {
            is InternalLink -> {
                navigator.navigateTo(
                    HomeDirections.actionToInternalWebView(url, title, hasPublicityUrlNavigation)
                )
            }

            is Deeplink -> {
                navigator.navigateTo(HomeDirections.actionToWebView(result.url))
            }

            is ExternalLink -> {
                navigator.openExternalBrowser(result.url ?: url)
            }

            is ArticleLink -> {
            }

            is ContentLink -> {
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so it can map a post without a view model instance. The image
         * URL is chosen by the caller and stored in style2.
         */
        fun mapToUiItem(
            post: PostModel,
            imageUrl: String,
            isSaved: Boolean,
            newsStyle: NewsStyle
        ): ItemPayload = ItemPayload(
            postId = post.id,
            url = post.url, commentCount = post.commentCount,
            label = post.label,
            image = post.image,
            title = post.title,
            tags = post.tags?.map { NewsTag(it.name, it.url, it.slug, it.id) },
            type = when (post.type) {
                PayloadType.BRANDED -> NewsArticleState.BRANDED
                PayloadType.SPONSOR -> NewsArticleState.SPONSOR
                PayloadType.VOICES -> NewsArticleState.VOICES
                PayloadType.OPINION -> NewsArticleState.OPINION
                PayloadType.GOOD_MORNING -> NewsArticleState.GOOD_MORNING
                PayloadType.ARTICLE -> NewsArticleState.ARTICLE
                PayloadType.VIDEO -> NewsArticleState.VIDEO
                PayloadType.PODCAST -> NewsArticleState.PODCAST
                PayloadType.STORIES -> NewsArticleState.STORIES
                PayloadType.AUDIO -> NewsArticleState.AUDIO
                PayloadType.NOTE -> NewsArticleState.NOTE
                PayloadType.URGENT -> NewsArticleState.URGENT
                PayloadType.DEFAULT -> NewsArticleState.DEFAULT
                PayloadType.EMBED -> NewsArticleState.EMBED
            },
            timestamp = Author(
                post.authorName?.takeIf { it.isNotEmpty() } ?: post.publication ?: "",
                post.authorImage ?: "",
                post.publication
            ),
            textBlock = post.textBlock,
            dismissLabel = post.dismissLabel,
            dismissQuestion = post.dismissQuestion,
            isSaved = isSaved,
            style = newsStyle,
            style2 = imageUrl
        )
    }
}
