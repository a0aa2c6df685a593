/*
 * Drives a search screen: actions arrive through handleEvent and go to private handlers, which
 * change SearchState inside session blocks. Text from search is written to a state flow that init
 * debounces by one second. Each settled non-empty value restarts the pager and calls loadResults.
 * loadResults builds a SearchInput from the current text, sort and filter, then fetches a page
 * through ResultsPager. Sort and period changes rewind the pager's fields by hand before
 * reloading, and the first page of each query saves its text as a recent search.
 */
package br.com.zendalio.features.search.search

import androidx.lifecycle.viewModelScope
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import flowops.prepare
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import app.model.ArticleLink
import app.model.ExternalLink
import app.model.InternalLink
import app.navigation.Navigator
import app.pagination.ResultsPager
import routing.navigate
import search.ClearSearchHistory
import search.LoadMore
import search.LoadResultsAction
import search.OpenArticle
import search.RemoveRecentSearch
import search.ResetSearch
import search.Search
import search.SearchAction
import search.SearchFilter
import search.SearchSort
import search.SearchState
import search.SearchViewModelHandle
import search.SelectOrder
import search.SelectPeriod
import app.search2.ClearRecentSearchUseCase
import app.search2.GetRecentSearchUseCase
import app.search2.RecentSearchParams
import app.search2.RemoveRecentSearchUseCase
import app.search2.SaveRecentSearchUseCase
import app.search2.SearchTextParams
import app.search2.SearchServiceHolder
import app.sync.SyncController

internal class SearchViewModel(
    private val searchUseCase: SearchServiceHolder,
    private val getRecentSearchUseCase: GetRecentSearchUseCase,
    private val saveRecentSearchUseCase: SaveRecentSearchUseCase,
    private val clearRecentSearchUseCase: ClearRecentSearchUseCase,
    private val removeRecentSearchUseCase: RemoveRecentSearchUseCase,
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val navigator: Navigator,
    private val deeplink: DeepLinkBuilder,
    private val dispatchersProvider: DispatchersProvider,
    initialState: SearchState,
) : SyncController<SearchState, SearchAction>(dispatchersProvider, initialState), SearchViewModelHandle {

    /**
     * Single pager shared by every load path, so the handlers below rewind its currentPage,
     * lastPage and items before a fresh query.
     */
    private val resultsPager = ResultsPager<SearchResultsEntity>(1)
    /**
     * A StateFlow emits only distinct values, so writing the same text twice does not reach the
     * debounced collector a second time.
     */
    private val searchTextFlow = MutableStateFlow("")
    /**
     * Sort and filter persist across queries and are read by loadResults each time it builds a
     * SearchInput.
     */
    private var sort: SearchSort = SearchSort.NEWEST
    private var filter: SearchFilter = SearchFilter.DEFAULT

    init {
        viewModelScope.launch(dispatchersProvider.io) {
            // Only the last value in a 1000 ms quiet window reaches the collector, so typing "a"
            // then "ab" quickly produces one pass with "ab".
            searchTextFlow.debounce(1000).collect {
                session {
                    copy(
                        searchValue = it,
                        loadMoreResults = true
                    )
                }
                // Empty text still updates the state above but skips the fetch, which leaves the
                // initial "" emission without a request.
                if (it.isNotEmpty()) { resultsPager.startOver(); loadResults() }
            }
        }
    }

    override suspend fun handleEvent(event: SearchAction) {
        when (event) {
            is Search -> this.search(text = event.text)
            is SelectPeriod -> this.selectPeriod(period = event.period)
            is SelectOrder -> this.selectOrder(sort = event.sort)
            is OpenArticle -> this.openArticle(
                url = event.url,
                domain = event.domain,
            )
            is LoadMore -> this.navigator.navigateBack()
            is LoadResultsAction -> this.loadResults()
            is ResetSearch -> this.loadRecentSearches()
            is ClearSearchHistory -> this.clearSearchHistory()
            is RemoveRecentSearch -> this.removeRecentSearch(recentSearch = event.recentSearch)
        }
    }

    /**
     * Failures are logged rather than thrown, so handleEvent returns normally even when clearing
     * fails.
     */
    private suspend fun clearSearchHistory() = runCatching {
        this.clearRecentSearchUseCase()
    }.onFailure(Logger::error)

    /**
     * Each emission of the recent-search flow replaces recentSearches in state. Upstream errors
     * are logged by catch and end the flow without rethrowing.
     */
    private suspend fun loadRecentSearches() =
        this.getRecentSearchUseCase()
            .prepare()
            .catch {
                Logger.error(throwable = it)
            }
            .map { recentSearches -> recentSearches.toList() }
            .collect { recentSearches ->
                this.session { copy(recentSearches = recentSearches) }
            }

    /**
     * Nothing happens when the use case returns null. For ExternalLink, a null contentLink.url
     * falls back to the url passed in.
     */
    private suspend fun openArticle(
        url: String,
        domain: String?,
    ) = this.getUrlNavigationRuleUseCase
        .invoke(params = UrlDomainParams(url, domain))
        ?.let { contentLink ->
            when (contentLink) {
                is ArticleLink -> this.navigator.navigate(
                    this.deeplink.buildArticleDeeplink(
                        isExternal = false,
                        url = url,
                        domain = domain,
                        publishDate = null,
                    )
                )
                is InternalLink -> this.navigator.navigate(
                    this.deeplink.buildInternalWebViewDeeplink(contentLink.url, null)
                )
                is ExternalLink -> this.navigator.openExternalBrowser(url = contentLink.url ?: url)
            }
        }

    /**
     * isFirstPage is read before loadPage runs, so resultsHandler sees the page position as it was
     * when the request started.
     */
    private suspend fun loadResults() {
        this.session { applyFilterSearch() }

        val isFirstPage = this.resultsPager.isFirstPage()
        // The text comes from state.value.searchText, set by setSearchText in search, not from the
        // debounced flow value.
        val searchInput = SearchInput(this.state.value.searchText, this.sort, this.filter)
        this.resultsPager.loadPage(
            requestFetcher = { this.searchUseCase(searchInput = it) },
            mapper = { page -> page.toSearchResultsEntity(allowedArticleStyles = null) },
            errorHandler = {
                this.session {
                    // On a failed fetch only loadMoreResults is cleared; earlier results stay in
                    // state.
                    this.copy(
                        loadMoreResults = false,
                    )
                }
            },
            isFirstPage = isFirstPage,
            searchInput = searchInput,
            resultsHandler = { pager ->
                this.session { showResults(pager) }
                if (isFirstPage) this.saveRecentSearchUseCase(SearchTextParams(searchInput.text))
            },
        )
    }

    /**
     * An unknown key falls back to NEWEST, so an unrecognised sort string behaves like choosing
     * the default.
     */
    private suspend fun selectOrder(sort: String) {
        this.sort = SearchSort.byType[sort] ?: SearchSort.NEWEST
        this@SearchViewModel.session { setOrder() }

        // Rewinds the pager: lastPage at Int.MAX_VALUE puts no upper limit on paging, and an empty
        // item list keeps old results from mixing with the new order.
        this.resultsPager.currentPage = this.resultsPager.initialPage
        this.resultsPager.lastPage = Int.MAX_VALUE
        this.resultsPager.items = mutableListOf()
        this.loadResults()
        this.session { setSearchTextValue() }
    }

    private suspend fun selectPeriod(period: String) {
        this.filter = SearchFilter.byType[period] ?: SearchFilter.DEFAULT
        // Computed after the lookup, so an unknown period maps to DEFAULT and leaves applied
        // false.
        val applied = this.filter != SearchFilter.DEFAULT
        this.session { resetSearch() }

        this.resultsPager.currentPage = this.resultsPager.initialPage
        this.resultsPager.lastPage = Int.MAX_VALUE
        this.resultsPager.items = mutableListOf()
        this.loadResults()
        this.session { applyButtonAppearance(isApplied = applied) }
    }

    private suspend fun search(text: String) {
        // Clearing the text rewinds the pager and resets filters in state, so a later query starts
        // from the first page.
        if (text.isEmpty()) {
            this.resultsPager.currentPage = this.resultsPager.initialPage
            this.resultsPager.lastPage = Int.MAX_VALUE
            this.resultsPager.items = mutableListOf()
            this.session { resetFilters() }
        }

        this.session { setSearchText(value = text) }
        // Writing here feeds the debounced collector in init, which performs the actual load.
        this.searchTextFlow.value = text
    }

    /**
     * Same pattern as clearSearchHistory: a failed removal is only logged.
     */
    private suspend fun removeRecentSearch(recentSearch: String) = runCatching {
        this.removeRecentSearchUseCase(RecentSearchParams(recentSearch))
    }.onFailure(Logger::error)
}
