package editorial

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.DomainRequester
import app.config.PageParams
import app.model.EditorialModel
import app.pagination.ResultsPager
import app.model.ImageModel
import app.sync.SyncController
import app.ui.Event
import app.ui.binding.TabEditorialFragmentBinding
import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel
import kotlinx.coroutines.flow.StateFlow

// The editorial tab's names as EditorialFragment2 and its Kotlin helpers use them.

/** The base of the tab's rows (Editorial, PublicityState, LoadState). */
typealias SearchCategory = TabState

/** The tab's list (the binding's editorials). */
val TabEditorialFragmentBinding.recyclerView: RecyclerView
    get() = editorials

/** The tab's pull-to-refresh root. */
val TabEditorialFragmentBinding.swipeRefreshLayout: SwipeRefreshLayout
    get() = swipeRefresh

/** Reload from the server (RefreshEvent). */
val ReloadAction: RefreshEvent
    get() = RefreshEvent.INSTANCE

/** Start the tab for its section: contentType is the tab position, the section's id. */
fun LoadContentAction(contentType: Int) = InitializeEvent(contentType)

/** Sends an event to the tab's view model. */
@Suppress("UNCHECKED_CAST")
fun TabEditorialViewModel.dispatch(event: Any) = (this as SyncController<*, Any>).submit(event)

/** The tab's state. */
fun TabEditorialViewModel.stateFlow(): StateFlow<TabEditorialState> = state

/** The rows on screen: the latest page event's content, null before the first page. */
@Suppress("UNCHECKED_CAST")
val TabEditorialState.items: List<TabState>?
    get() = (nextPage ?: firstPage)?.content as List<TabState>?

/**
 * The state with new rows (sent as a further-page event, as EditorialsUpdate does) or with the
 * load failed (isLoading cleared and the could-not-load event set, as NotLoadingUpdater does).
 */
fun TabEditorialState.copy(items: List<*>? = null, isError: Boolean = false) = TabEditorialState(
    if (isError) false else isLoading,
    isLastPage,
    firstPage,
    if (items != null) Event(items) else nextPage,
    loadingEvent,
    if (isError) Event(LoadState(4, "not_loading")) else couldNotLoadEvent,
    trackerEvent,
    savedContentErrorEvent
)

/** Whether the card shows its image. */
val Editorial.hasImage: Boolean
    get() = isImageVisible

/** Whether the card shows its date. */
val Editorial.showDate: Boolean
    get() = isDateVisible

/** The article's main image. */
val EditorialModel.image: ImageModel?
    get() = mainImage

/** The editorial response carries no summary. */
val EditorialModel.summary: String?
    get() = null

/** The editorial response carries no columnist caption. */
val EditorialModel.voiceCaption: String?
    get() = null

/** One page of the tab's section (DomainRequester.fetchDomain). */
suspend fun DomainRequester.fetch(request: PageParams) = fetchDomain(request)

/** The page the pager asks for next. */
val ResultsPager<*>.page: Int
    get() = currentPage
