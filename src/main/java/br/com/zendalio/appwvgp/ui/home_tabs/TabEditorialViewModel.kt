/*
 * Drives an editorial tab. Events passed to handleEvent initialize the tab from a destination id,
 * reload pages through a three-item pager, open articles or commentary, toggle saved content,
 * route URLs and emit a share payload. path and domain are lateinit and only handleEventInitialize
 * sets them, so reading either before initialization throws. State changes go out through produce
 * with updater objects. Page loading is delegated to SectionLoader, ItemsBuilder and ErrorHandler,
 * each built around this view model and reading its exposed getters.
 */
package br.com.zendalio.appwvgp.ui.home_tabs

import app.config.AppConfig
import app.config.DomainRequester
import app.config.GetUrlNavigationRuleUseCase
import app.continuation.DeeplinkHandler
import app.continuation2.EditorialAdUnitUseCase
import app.continuation2.PublicityChecker
import app.di.DeeplinkRouter
import dispatchers.DispatchersProvider
import editorial.ClearEvent
import editorial.EditorialSlot
import editorial.EmptyPlaceholder
import editorial.ErrorHandler
import editorial.ErrorStateUpdater
import editorial.InitializeEvent
import editorial.ItemSavedUpdater
import editorial.ItemsBuilder
import editorial.LoadState
import editorial.OpenArticleEvent
import editorial.OpenCommentaryEvent
import editorial.OpenUrlEvent
import editorial.RefreshEvent
import editorial.SavedContentClickEvent
import app.editorial.SavedContentErrorHandler
import editorial.SectionLoader
import editorial.ShareEventUpdater
import app.editorial.TabEditorialContract
import editorial.TabEditorialState
import app.error.GetAppError
import app.flow4.FlowStore
import app.main.screen.ScreenDefaults
import app.navigation.Navigator
import app.pagination.ResultsPager
import app.resources2.DeepLinkBuilder
import extensions.navigateTo
import app.share.ShareSheetSharingData
import app.sync.SyncController
import network.request.RequestComponents
import onboarding.PathDestination

class TabEditorialViewModel(
    private val getEditorialUseCase: DomainRequester,
    private val hasPublicityUseCase: PublicityChecker,
    private val getEditorialAdUnitUseCase: EditorialAdUnitUseCase,
    private val getBaseUrlUseCase: AppConfig,
    private val savedContentHelper: DeeplinkHandler,
    getFlowUseCase: RequestComponents,
    getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val getAppError: GetAppError,
    private val navigator: Navigator,
    deeplink: DeepLinkBuilder,
    dispatchersProvider: DispatchersProvider,
    initialState: TabEditorialState
) : SyncController<TabEditorialState, Any>(
    dispatchersProvider,
    initialState
), TabEditorialContract {
    /**
     * The pager reports whether a refresh is in progress, and both load and initialization read
     * that flag.
     */
    private val resultsPager = ResultsPager<AbstractDisplayableItem>(numberOfItensInPage = 3)
    /**
     * Only initialization sets this field. While it is null, sharing does nothing.
     */
    private var destination: PathDestination? = null
    lateinit var path: String
    lateinit var domain: String
    /**
     * Initialization sets this from hasPublicityUseCase. It stays false until then and is exposed
     * as showAds.
     */
    private var hasPublicity = false
    private val flowStore = FlowStore(getFlowUseCase)
    private val deeplinkRouter = DeeplinkRouter(getUrlNavigationRuleUseCase, navigator, deeplink)

    /** What the tab's helpers (SectionLoader, ItemsBuilder, ErrorHandler) read. */
    val editorialRepository get() = getEditorialUseCase
    val pagination get() = resultsPager
    val showAds get() = hasPublicity
    /**
     * Returns baseUrl, which holds the ad unit fetched for the destination slug. It is empty
     * before initialization.
     */
    val adUnitId get() = baseUrl
    val errorMapper get() = getAppError

    /** The kind of tab (its cards' caption and date follow it). */
    var tabType = tabs.TabType.LAST_NEWS

    override suspend fun handleEvent(event: Any) {
        // Event types not listed fall through and do nothing. ClearEvent reloads with
        // forceLoadFromServer false and RefreshEvent with true. The article and commentary
        // branches differ only in the fourth buildUrl argument.
        when (event) {
            is ClearEvent -> load(forceLoadFromServer = false)
            is EmptyPlaceholder -> sharePage()
            is InitializeEvent -> handleEventInitialize(event.editorialId)
            is OpenArticleEvent -> navigator.navigateTo(ScreenDefaults.defaultConfig.buildUrl(event.url, event.domain, "", false, false))
            is OpenCommentaryEvent -> navigator.navigateTo(ScreenDefaults.defaultConfig.buildUrl(event.url, event.domain, "", true, false))
            is RefreshEvent -> load(forceLoadFromServer = true)
            is SavedContentClickEvent -> savedContentHelper.checkAccess(
                event.id,
                event.domain,
                event.url,
                event.isSaved,
                ItemSavedUpdater(this, event.id)::update,
                SavedContentErrorHandler()
            )
            is OpenUrlEvent -> deeplinkRouter.route(event.url)
        }
    }

    private suspend fun load(forceLoadFromServer: Boolean) {
        // A LoadState(3, "loading") is passed only while the pager is already refreshing.
        // Otherwise ErrorStateUpdater gets null.
        val pagerState = if (resultsPager.isRefreshing) LoadState(3, "loading") else null
        // This state update is produced before the pager load starts.
        produce(ErrorStateUpdater(pagerState))
        resultsPager.load(
            loader = SectionLoader(this),
            updateContent = ItemsBuilder(this),
            updateErrorState = ErrorHandler(this),
            forceLoadFromServer = forceLoadFromServer
        )
    }

    private var baseUrl = ""
    var items: MutableList<AbstractDisplayableItem> = mutableListOf()

    private suspend fun handleEventInitialize(editorialId: Int) {
        hasPublicity = hasPublicityUseCase()
        // An unknown id throws before destination, baseUrl, path or domain change, but after
        // hasPublicity has already been updated.
        val destination = PathDestination.destinations[editorialId] ?: throw IllegalArgumentException()
        this.destination = destination
        baseUrl = getEditorialAdUnitUseCase(destination.slug)
        path = destination.slug
        domain = "newsportal"
        // Whether to force a server load follows the pager's refreshing flag rather than being
        // fixed.
        val forceLoadFromServer = resultsPager.isRefreshing
        val rootUrl = "https://www.newsportal.example/"
        val base = rootUrl.substring(0, rootUrl.lastIndex)
        val url = base + path
        // The flow is requested before the first page load.
        flowStore.loadFlow(url)
        load(forceLoadFromServer)
    }

    private suspend fun sharePage() {
        destination?.let {
            val host = getBaseUrlUseCase(domain)
            // The title strips every slash from the slug, so /sports/ becomes sports. The url
            // joins the host with the unmodified slug. The local path shadows the field of the
            // same name.
            val slug = it.slug.replace("/", "")
            val path = host + it.slug
            val shareSheetSharingData = ShareSheetSharingData(
                title = slug,
                url = path
            )
            produce(ShareEventUpdater(shareSheetSharingData))
        }
    }
}
