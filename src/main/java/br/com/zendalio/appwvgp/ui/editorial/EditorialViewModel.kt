/*
 * Drives an editorial screen. UI events arrive in handleEvent and are routed to navigation,
 * saved-content checks, deep-link routing or page loading. An Initialize event must come first,
 * because it sets the lateinit path and domain that loadPages, trackPage and the route builders
 * read. It then reads the publicity flag, builds the ad-unit path, loads the flow, loads pages and
 * records tracking data. Paging goes through a ResultsPager created with 3, whose callbacks hold a
 * reference back to this view model. Loaded rows live in items, which handleClickSaveArticle
 * searches to turn a save toggle into a SavedContentClick event.
 */
package br.com.zendalio.appwvgp.ui.editorial

import ads.EditorialAdUnitUseCase
import app.continuation2.PublicityChecker
import app.sync.SyncController
import app.config.AppConfig
import app.config.DomainRequester
import app.config.GetUrlNavigationRuleUseCase
import app.di.DeeplinkRouter
import dispatchers.DispatchersProvider
import app.editorial.Dismiss
import app.editorial.EditorialLoadLambda
import app.editorial.EditorialLoadedStateMapper
import app.editorial.EditorialState
import app.editorial.Empty
import editorial.EventSink
import app.editorial.ExceptionSuspendLambda
import app.editorial.Initialize
import app.editorial.OpenArticle
import app.editorial.OpenCommentary
import app.editorial.OpenSocialMedia
import app.editorial.OpenUrl
import editorial.PagerErrorLambda
import editorial.PagerFirstPageLambda
import editorial.PagerNextPageLambda
import app.editorial.SavedContentClick
import editorial.SavedContentLambda
import app.editorial.Spacer
import app.editorial.UiEvent
import app.editorial.Versions
import app.error.GetAppError
import app.flow4.FlowStore
import app.resources2.DeepLinkBuilder
import app.model.EditorialHeaderModel
import app.navigation.Navigator
import app.navigation.Navigator2
import network.request.RequestComponents
import app.pagination.ResultsPager
import saved.SavedContentHelper
import saved.checkAccess
import app.editorial.Editorial
import app.tracker.TrackerData

class EditorialViewModel(
    val getEditorialUseCase: DomainRequester,
    private val hasPublicityUseCase: PublicityChecker,
    private val getEditorialAdUnitUseCase: EditorialAdUnitUseCase,
    private val getBaseUrlUseCase: AppConfig,
    private val savedContentHelper: SavedContentHelper,
    getFlowUseCase: RequestComponents,
    getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val navigator: Navigator,
    deeplink: DeepLinkBuilder,
    val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: EditorialState
) : SyncController<EditorialState, UiEvent>(dispatchersProvider, initialState),
    EventSink {

    /**
     * Set only by initialize, so reading path or domain before an Initialize event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var path: String
    lateinit var domain: String

    private var hasPublicity = false
    var header: EditorialHeaderModel? = null

    @JvmField val pager = ResultsPager<Any>(3)
    private val flowStore = FlowStore(getFlowUseCase)
    private val deeplinkRouter =
        DeeplinkRouter(getUrlNavigationRuleUseCase, navigator, deeplink)
    private var homePath = ""
    /**
     * Searched by handleClickSaveArticle, where only an Editorial entry with a matching url can
     * produce a save event.
     */
    @JvmField var items: MutableList<Any> = mutableListOf()


    /**
     * OpenArticle and OpenCommentary build the same route except for the fourth argument, false
     * versus true. Events that match no branch are ignored.
     */
    override suspend fun handleEvent(event: UiEvent) {
        when (event) {
            is Initialize -> initialize(path = event.path, domain = event.domain)
            is Dismiss -> loadPages()
            is OpenArticle -> navigator.navigate(
                Versions.createRoute(event.url, event.domain, "", false, false)
            )

            is OpenCommentary -> navigator.navigate(
                Versions.createRoute(event.url, event.domain, "", true, false)
            )

            is SavedContentClick -> {
                savedContentHelper.checkAccess(
                    shareUrl = event.url,
                    astId = event.domain,
                    wpId = event.id,
                    isSaved = event.isSaved,
                    onSuccess = SavedContentLambda(this, event.url, null),
                    onFailure = ExceptionSuspendLambda(2, null)
                )
            }

            is OpenSocialMedia -> event.url?.let { (navigator as Navigator2).openUrl(it) }
            is OpenUrl -> deeplinkRouter.route(event.url)
            is Spacer -> (navigator as Navigator2).navigateUp()
            is Empty -> pending?.let { submit(it as UiEvent) }

            else -> Unit
        }
    }

    /**
     * The state update is issued before pager.load, so the state mapper runs first. The block
     * argument receives whether the pager is on its first page.
     */
    private suspend fun loadPages() {
        session.update(EditorialLoadedStateMapper(this, null))
        pager.load(
            block = pager.isFirstPage(),
            first = PagerFirstPageLambda(this, null),
            next = PagerNextPageLambda(this, null),
            error = PagerErrorLambda(this, null)
        )
    }

    /**
     * For example, path "/politica" first yields "/NETWORK_CODE/news_portal//politica/home/app",
     * and collapsing "//" gives "/NETWORK_CODE/news_portal/politica/home/app". Only the first "//"
     * sequence of each run is affected, since replace scans left to right without overlap.
     */
    private suspend fun initialize(path: String, domain: String) {
        hasPublicity = hasPublicityUseCase.execute()
        // Ad unit for the editorial home, with the slug filled in
        homePath = "/NETWORK_CODE/news_portal/{editorial}/home/app".replace(
            oldValue = "{editorial}",
            newValue = path
        ).replace(oldValue = "//", newValue = "/")

        // These assignments must come before loadPages and trackPage, which read path and domain.
        this.path = path
        this.domain = domain
        // Base URL without its trailing slash, followed by the editorial path
        flowStore.loadFlow(
            "https://www.newsportal.example/".dropLast(1) + path
        )
        loadPages()
        trackPage()
    }

    /**
     * The referrer is path with every slash removed, so "/a/b" gives "ab". The title joins a host
     * built from domain with the path unchanged.
     */
    private suspend fun trackPage() {
        session.update(
            EditorialLoadLambda(
                TrackerData(
                    title = "https://www.${domain}.com.br" + path,
                    referrer = path.replace("/", "")
                ),
                null
            )
        )
    }

    /** The save toggle of a listed article: its domain and id come from the loaded rows. */
    override fun handleClickSaveArticle(isSaved: Boolean, url: String) {
        // Returns without submitting when no Editorial row has this url. If several rows share the
        // url, the first one wins.
        val article = items.firstOrNull { it is Editorial && it.url == url } as Editorial? ?: return
        submit(SavedContentClick(isSaved, url, article.domain, article.id))
    }
}
