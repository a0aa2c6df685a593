/*
 * Events submitted to the view model reach handleEvent, which keeps the query, filter options and
 * order in fields and reloads or changes rows. Every screen change goes out through updateState,
 * as a state step given the new row list, a row position or this view model. Paging runs through
 * loadPage, which reads the server page into rows and sets articleLoader's page and nextPage, so a
 * later next-page event knows what to ask for. Every server failure becomes a ReadStateSuspend
 * built from getAppError and stops that action. No row or count changes on a failed call.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.saved_content

import app.access.RestoreSessionUseCase
import java.time.format.DateTimeFormatter
import app.api.ArticleByIdFetcher
import app.api.ArticleSearcher
import app.api.FeedFetcher
import app.api.ItemParams
import app.api.NewsViewHolder
import app.api.ServiceHolder
import app.api.TopicFetcher
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.content2.SavedArticlesRepositoryImpl
import app.di.FeatureToggles
import app.error.GetAppError
import app.model.ArticleLink
import app.model.Deeplink
import app.model.EditorialLink
import app.model.ExternalLink
import app.model.InternalLink
import app.model.SavedArticleModel
import app.model.SavedArticlesFilterModel
import app.navigation.Navigator
import androidx.core.net.toUri
import app.obralia.ObraLiaToFilters
import app.obralia.savedcontent.AboutItem
import app.obralia.savedcontent.AboutItemType
import app.obralia.savedcontent.FlowContinuation
import app.obralia.savedcontent.HomeSectionD
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterParams
import savedcontent.RequestfeedItemDataAction
import savedcontent.ShareAction
import app.obralia.savedcontent.AccountUpdateService
import app.obralia.savedcontent.ArticleItem
import app.obralia.savedcontent.ClearItemsContinuation
import app.obralia.savedcontent.DoneState
import app.obralia.savedcontent.EmptyItem
import app.obralia.savedcontent.EmptyState
import app.obralia.savedcontent.ErrorState
import app.obralia.savedcontent.ErrorStateSuspend
import app.obralia.savedcontent.Filter
import app.obralia.savedcontent.HeaderItem
import app.obralia.savedcontent.IdleState
import app.obralia.savedcontent.LoadFilteredListContinuation
import app.obralia.savedcontent.LoadSubscriberContinuation
import app.obralia.savedcontent.LoadingState
import app.obralia.savedcontent.NoResultsFound
import app.obralia.savedcontent.ObraLiaSavedContentState
import app.obralia.savedcontent.OnArticleClick
import app.obralia.savedcontent.PairUpdateSuspend
import app.obralia.savedcontent.ReadStateSuspend
import app.obralia.savedcontent.Reorder
import app.obralia.savedcontent.SavedContentEvent
import app.obralia.savedcontent.SavedContentEvent2
import app.obralia.savedcontent.SavedContentLoadJob
import app.obralia.savedcontent.SearchCategory
import app.obralia.savedcontent.ShowCountContinuation
import app.obralia.savedcontent.ShowSavedCountContinuation
import app.obralia.savedcontent.SortOrder
import app.obralia.savedcontent.WithTitleContinuation
import app.pagination.Pagination
import app.resources2.DeepLinkBuilder
import app.tracker.TrackerHandler
import base.BaseViewModel
import dispatchers.DispatchersProvider

/**
 * My Gazeta's saved articles: pages of 10 under a header row, filtered by title and options and
 * ordered by [sortOrder]. Guests and non-subscribers get a single NonSubscriber row instead.
 * Rows changed in place (read, deleted) are reported by position; [articles] keeps the header at
 * position 0 so its indexes are the list's.
 */
class ObraLiaSavedContentViewModel(
    private val getLoggedAccountUseCase: RestoreSessionUseCase,
    private val savedArticles: ServiceHolder,
    private val deleteAllSavedArticlesUseCase: TopicFetcher,
    private val markAllSavedArticlesAsReadUseCase: FeedFetcher,
    private val markSavedArticleAsReadUseCase: ArticleByIdFetcher,
    private val deleteSavedArticleUseCase: ArticleSearcher,
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val trackerHandler: TrackerHandler,
    private val navigator: Navigator,
    private val deeplink: DeepLinkBuilder,
    private val getAppError: GetAppError,
    @JvmField val featureToggles: FeatureToggles,
    initialState: ObraLiaSavedContentState,
    dispatchersProvider: DispatchersProvider,
) : BaseViewModel<ObraLiaSavedContentState, Any?>(dispatchersProvider, initialState) {

    /** The page to ask for and the one the server says follows it (-1: none). */
    class ArticleLoader {
        /**
         * Set by loadPage before each request; isFirstPage depends on it.
         */
        @JvmField var page = 1
        /**
         * Copied from each loaded page; -1 makes the next-page event a no-op.
         */
        @JvmField var nextPage = -1
        fun isFirstPage() = page == 1
    }

    @JvmField val articleLoader = ArticleLoader()
    /**
     * The same object as articleLoader, not a copy.
     */
    val pagination get() = articleLoader

    /**
     * The listed rows: the header, then one ArticleItem per saved article loaded so far. The
     * adapter is handed this list itself (a new one for each page), so a row changed or removed in
     * place here is what its notifyItemChanged / notifyItemRemoved redraw.
     */
    @JvmField var articles = mutableListOf<SavedContentEvent2>()
    /**
     * Starts from the initial state's order; changed only by changeSortOrder.
     */
    @JvmField var sortOrder: SortOrder = initialState.order
    /**
     * Null or empty means no title filter, as isFiltered reads it.
     */
    var filterQuery: String? = null
    var filters: List<String>? = null
    /**
     * The server's total from the last page loaded, lowered by one per delete; the header shows
     * it.
     */
    private var totalItems = 0

    /** The header row: it carries the count and the refresh, filter and order buttons. */
    val sortOptions: List<SavedContentEvent2>
        get() = listOf(header())

    /**
     * Needs the holder's service to be SavedArticlesRepositoryImpl, or the cast throws.
     */
    val savedArticlesUseCase: suspend (Int, SavedArticlesFilterModel) -> Pagination = { page, filter ->
        (savedArticles.service as SavedArticlesRepositoryImpl).fetchSavedArticlesPage(page, filter)
    }

    fun sendEvent(event: Any?) = submit(event)

    /** The name SavedContentMenuAction sends its events by. */
    fun onEvent(event: Any?) = submit(event)

    /**
     * EmptyState (screen start and every back-stack result) loads; DoneState and
     * AccountUpdateService are SavedContentMenuAction's confirmed delete-all (case 7) and
     * mark-all-read (case 1). IdleState as refresh, LoadingState as next page and ErrorState as
     * clear filter are assumed: the menu's other cases name classes that exist nowhere.
     */
    override suspend fun handleEvent(event: Any?) {
        // Events of any other type fall through and are ignored.
        when (event) {
            is EmptyState -> load()
            is IdleState -> loadFirstPage()
            is LoadingState -> if (articleLoader.nextPage != -1) loadPage(articleLoader.nextPage)
            is Filter -> {
                filterQuery = event.title
                // The options are taken as strings without a check; a list of another type fails
                // only where an element is read.
                @Suppress("UNCHECKED_CAST")
                filters = event.filterOptions as List<String>?
                loadFirstPage()
            }
            is ErrorState -> {
                // Clearing both makes isFiltered false, so the header goes back to the SAVED
                // category.
                filterQuery = null
                filters = null
                loadFirstPage()
            }
            is Reorder -> changeSortOrder(event.order)
            is SavedContentEvent.MarkAsReadAction -> markArticleAsRead(event.item.itemId)
            is SavedContentEvent.DeleteEntryAction -> deleteSavedArticle(event.item.itemId)
            is AccountUpdateService -> markAllArticlesAsRead()
            is DoneState -> deleteAll()
            is OnArticleClick -> openArticle(event.url, event.domain, event.id, event.isRead, event.fullUrl)
            is ShareAction -> shareArticle(event.title, event.url)
            is RequestfeedItemDataAction -> articles.firstOrNull { it is ArticleItem && it.url == event.url }?.let {
                // The first saved row with the event's url opens; its url stands in as the full
                // url too.
                it as ArticleItem
                openArticle(it.url, it.domain, it.itemId, it.isRead, it.url)
            }
            // The header and non-subscriber rows' buttons (SavedContentMenuAction cases 3, 5, 9, 10).
            is FlowContinuation -> navigator.navigate(ObraLiaToFilters(ObraLiaFilterParams(filterQuery, filters)))
            is AboutItemType -> navigator.navigate(
                deeplink.buildInternalWebViewDeeplink("https://subscriptions.example/?ref=app-android-profile", null)
            )
            is HomeSectionD -> navigator.navigate(deeplink.buildLoginDeeplink())
            is AboutItem -> navigator.navigate(deeplink.context.getString(R.string.deeplink_my_gazeta_about).toUri())
        }
    }

    /**
     * An empty query with no options counts as unfiltered.
     */
    private fun isFiltered() = !filterQuery.isNullOrEmpty() || !filters.isNullOrEmpty()

    private fun header() =
        HeaderItem(totalItems, isFiltered(), if (isFiltered()) SearchCategory.FILTERED else SearchCategory.SAVED)

    /** Only subscribers have saved articles; anyone else gets the login or subscribe row. */
    private suspend fun load() {
        // Any failure to read the account is treated as no account.
        val account = runCatching { getLoggedAccountUseCase.execute() }.getOrNull()
        if (account == null || !account.isSubscriber) {
            updateState(LoadSubscriberContinuation(account, this, null))
            return
        }
        // Only a subscriber account gets past the check above to the page load.
        loadFirstPage()
    }

    private suspend fun loadFirstPage() {
        // A new list, so the one already handed to the adapter is not emptied in place.
        articles = mutableListOf()
        updateState(ClearItemsContinuation(2, null))
        // Always restarts at page 1 with the current query, options and order.
        loadPage(1)
    }

    private suspend fun loadPage(page: Int) {
        // Set before the job runs, so isFirstPage below answers for this request.
        articleLoader.page = page
        // The cast is inside runCatching, so a result of the wrong type is handled like a failed
        // request.
        val result = runCatching { SavedContentLoadJob(this).invoke() as Pagination }
        val error = result.exceptionOrNull()
        if (error != null) {
            // nextPage is left as it was, so the next next-page event asks for the same page
            // again.
            updateState(ReadStateSuspend(getAppError(error), null))
            return
        }
        val loaded = result.getOrThrow()
        articleLoader.nextPage = loaded.nextPage
        totalItems = loaded.totalItems
        val rows = loaded.items.map { toRow(it as SavedArticleModel) }
        if (articleLoader.isFirstPage()) {
            articles.add(header())
            articles.addAll(rows)
            // With no rows the screen gets the header plus the empty row, while articles keeps
            // only the header.
            loadFilteredList(if (rows.isEmpty()) sortOptions + emptyRow() else articles, false)
        } else {
            // Later pages go into a new list holding the old rows and then the new ones.
            articles = (articles + rows).toMutableList()
            loadFilteredList(articles, false)
        }
    }

    /**
     * Query "tax" gives NoResultsFound("tax", true); options alone give NoResultsFound("", false);
     * no filter gives the plain empty row.
     */
    private fun emptyRow(): SavedContentEvent2 =
        if (isFiltered()) NoResultsFound(filterQuery.orEmpty(), !filterQuery.isNullOrEmpty()) else EmptyItem.EMPTY_ITEM

    /**
     * publishedAt is shown as day/month/year with 24-hour time; a null date stays null.
     */
    private fun toRow(model: SavedArticleModel) = ArticleItem(
        model.id, model.slug, model.url, model.domain, model.isRead, model.age, model.domainUrl, model.type,
        model.guid, model.title, model.publishedAt?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")), model.section, model.sectionUrl, model.sectionPicture,
        model.picture,
    )

    suspend fun loadFilteredList(items: List<SavedContentEvent2>, isLoading: Boolean) {
        updateState(LoadFilteredListContinuation(this, items, isLoading, null))
    }

    /** [order] is the chosen option's position, SortOrder's ordinal. */
    suspend fun changeSortOrder(order: Int) {
        // order must be between 0 and one less than SortOrder's entry count, or the lookup throws.
        sortOrder = SortOrder.entries[order]
        // sortOrder is set before this step, which is given this view model, and before the
        // reload.
        updateState(ErrorStateSuspend(this, null))
        loadFirstPage()
    }

    /**
     * Header and empty rows never match, so the result is -1 or the index of a saved row.
     */
    private fun indexOf(id: Long) = articles.indexOfFirst { it is ArticleItem && it.itemId == id }

    suspend fun markArticleAsRead(id: Long) {
        // The server is told first; the row changes only after it succeeds.
        val result = runCatching { markSavedArticleAsReadUseCase.fetchArticleById(NewsViewHolder(id)) }
        result.exceptionOrNull()?.let { updateState(ReadStateSuspend(getAppError(it), null)); return }
        val index = indexOf(id)
        // An article not loaded in the list is marked on the server only.
        if (index < 0) return
        val item = articles[index] as ArticleItem
        // Every field is copied except isRead, which becomes true; the row stays at the same
        // position.
        articles[index] = ArticleItem(
            item.itemId, item.slug, item.url, item.domain, true, item.age, item.domainUrl, item.type,
            item.guid, item.title, item.publishedAt, item.section, item.sectionUrl, item.sectionPicture,
            item.picture,
        )
        updateState(PairUpdateSuspend(index, this, null))
    }

    suspend fun deleteSavedArticle(id: Long) {
        val index = indexOf(id)
        // Looked up before the call; for an article not in the list the guid sent is null.
        val guid = (articles.getOrNull(index) as ArticleItem?)?.guid
        val result = runCatching { deleteSavedArticleUseCase.searchArticles(ItemParams(id, guid, 0)) }
        result.exceptionOrNull()?.let { updateState(ReadStateSuspend(getAppError(it), null)); return }
        if (index < 0) return
        articles.removeAt(index)
        // With [header, A, B], deleting A removes index 1, the total drops by one and the header
        // is rebuilt at 0.
        totalItems -= 1
        articles[0] = header()
        updateState(ShowCountContinuation(index, null))
        // Row 1's removal and the header's new count go out as two steps, in that order.
        updateState(ShowSavedCountContinuation(0, articles[0] as HeaderItem, null))
        // Only the header left means the last article went, so the empty or no-results row is
        // shown.
        if (articles.size == 1) loadFilteredList(sortOptions + emptyRow(), false)
    }

    suspend fun markAllArticlesAsRead() {
        val result = runCatching { markAllSavedArticlesAsReadUseCase.fetchFeed() }
        result.exceptionOrNull()?.let { updateState(ReadStateSuspend(getAppError(it), null)); return }
        // Success reloads from page 1, keeping the current filters and order.
        loadFirstPage()
    }

    private suspend fun deleteAll() {
        val result = runCatching { deleteAllSavedArticlesUseCase.fetchTopics() }
        result.exceptionOrNull()?.let { updateState(ReadStateSuspend(getAppError(it), null)); return }
        // Same as marking all read: a failure stops here, success reloads page 1.
        loadFirstPage()
    }

    suspend fun shareArticle(title: String?, url: String?) {
        // Title and url are joined by a line break, nulls dropped; with both null the text is
        // empty.
        updateState(WithTitleContinuation(listOfNotNull(title, url).joinToString("\n"), null))
    }

    /** Opening an unread article marks it read first; the link rule decides where it opens. */
    suspend fun openArticle(url: String, domain: String?, id: Long, isRead: Boolean, fullUrl: String) {
        // markArticleAsRead handles its own failure, so opening goes on even when marking fails.
        if (!isRead) markArticleAsRead(id)
        // If the rule cannot be resolved the error is shown and nothing opens.
        val rule = runCatching { getUrlNavigationRuleUseCase(UrlDomainParams(url, domain.orEmpty())) }
            .getOrElse { updateState(ReadStateSuspend(getAppError(it), null)); return }
        // An external link with no url of its own opens fullUrl; other rule types open nothing.
        when (rule) {
            is ArticleLink -> navigator.navigate(deeplink.buildArticleDeeplink(false, rule.url, rule.domain, null))
            is EditorialLink -> navigator.navigate(deeplink.buildEditorialDeeplink(rule.url, rule.domain))
            is InternalLink -> navigator.navigate(deeplink.buildInternalWebViewDeeplink(rule.url, null))
            is Deeplink -> navigator.navigate(deeplink.resolveDeeplink(rule.deeplink))
            is ExternalLink -> navigator.openExternalBrowser(rule.url ?: fullUrl)
        }
    }
}
