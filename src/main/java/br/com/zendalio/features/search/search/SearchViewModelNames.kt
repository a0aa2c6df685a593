package br.com.zendalio.features.search.search

import android.net.Uri
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.navigation.Navigator
import app.pagination.Pagination
import app.pagination.ResultsPager
import app.resources2.DeepLinkBuilder
import app.search.SearchModel
import app.search.SearchResponseModel
import app.search2.SearchServiceHolder
import app.sync.StateStore
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import search.Article
import search.ArticleType
import search.SearchFilter
import search.SearchSort
import search.SearchState

/** What a search asks for: the settled text, the order and the period. */
class SearchInput(val text: String, val sort: SearchSort, val filter: SearchFilter)

/** One loaded page of results, as the screen lists them. */
class SearchResultsEntity(val articles: List<Article>)

private const val PAGE_SIZE = 10

/** The key the search service knows the app's own site by. */
private const val SEARCH_DOMAIN = "zendalio"

private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")

/** The view model's state change: session { copy(...) } replaces the state with what the block returns. */
suspend operator fun <S> StateStore<S>.invoke(reducer: suspend S.() -> S) = N { this.reducer() }

/** Runs the search the model describes on the search service. */
suspend operator fun SearchServiceHolder.invoke(searchInput: SearchModel) = service.search(searchInput)

suspend operator fun GetUrlNavigationRuleUseCase.invoke(params: UrlDomainParams) = invoke(urlDomain = params)

/** A search result opens as an article, without its comments. */
fun DeepLinkBuilder.buildArticleDeeplink(isExternal: Boolean, url: String, domain: String?, publishDate: String?): Uri =
    buildArticleDeeplink(isExternal, url, domain, publishDate)

fun Navigator.openExternalBrowser(url: String?) = openExternalBrowser(url)

fun Navigator.navigateBack() = popCurrentBackStack()

/** The next search starts from the first page. */
fun ResultsPager<SearchResultsEntity>.startOver() {
    currentPage = initialPage
    lastPage = Int.MAX_VALUE
    items = mutableListOf()
}

/**
 * Asks for the pager's current page of the search (a zero-based page index of 10 results; the period only when
 * one is picked), maps it and adds it to the pages loaded (which a first page starts over), moves on to the next
 * page and hands the pager to resultsHandler. Past the last page nothing is asked. A failed request goes to
 * errorHandler and leaves the page where it was.
 */
suspend fun ResultsPager<SearchResultsEntity>.loadPage(
    requestFetcher: suspend (SearchModel) -> Pagination,
    mapper: suspend (Pagination) -> SearchResultsEntity,
    errorHandler: suspend (Throwable) -> Unit,
    isFirstPage: Boolean,
    searchInput: SearchInput,
    resultsHandler: suspend (ResultsPager<SearchResultsEntity>) -> Unit,
) {
    if (currentPage <= lastPage) {
        val page = try {
            requestFetcher(
                SearchModel(
                    searchInput.text,
                    PAGE_SIZE,
                    currentPage - initialPage,
                    searchInput.sort.key,
                    searchInput.filter.takeIf { it != SearchFilter.DEFAULT }?.value,
                    SEARCH_DOMAIN,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler(e)
            return
        }
        if (isFirstPage) items = mutableListOf()
        items.add(mapper(page))
        totalPages = page.totalPages
        lastPage = page.totalPages
        currentPage++
    }
    resultsHandler(this)
}

/** The page's results as the screen lists them (only the given kinds, when allowedArticleStyles is set). */
fun Pagination.toSearchResultsEntity(allowedArticleStyles: Set<ArticleType>?) = SearchResultsEntity(
    items.filterIsInstance<SearchResponseModel>().map { it.toArticle() }
        .filter { allowedArticleStyles == null || it.type in allowedArticleStyles }
)

private fun SearchResponseModel.toArticle() = Article(
    title.orEmpty(),
    summary.orEmpty(),
    thumbnail,
    thumbnailCaption,
    section.orEmpty(),
    sectionUrl.orEmpty(),
    ArticleType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: ArticleType.DEFAULT,
    publishedAt?.format(DATE_FORMAT).orEmpty(),
    updatedAt?.format(DATE_FORMAT),
    slug.orEmpty(),
    domain.orEmpty(),
    url.orEmpty(),
)

private fun SearchState.with(
    isLoading: Boolean = this.isLoading,
    isRecentSearchVisible: Boolean = this.isRecentSearchVisible,
    recentSearch: List<*> = this.recentSearch,
    items: List<*> = this.items,
    currentPage: Int = this.currentPage,
    isLastPage: Boolean = this.isLastPage,
    totalPages: Int = this.totalPages,
    searchText: String = this.searchText,
    isFilterApply: Boolean = this.isFilterApply,
    isSearchNotFound: Boolean = this.isSearchNotFound,
) = SearchState(
    isLoading, isRecentSearchVisible, recentSearch, items, currentPage, isLastPage, totalPages, searchText,
    isFilterApply, isSearchNotFound,
)

/**
 * searchValue: the text searched (the not-found message shows it); loadMoreResults: whether more pages may be
 * asked for (off also ends the load under way); recentSearches: the account's recent searches, which then show.
 */
fun SearchState.copy(
    searchValue: String = searchText,
    loadMoreResults: Boolean? = null,
    recentSearches: List<String>? = null,
) = with(
    searchText = searchValue,
    isLastPage = loadMoreResults?.not() ?: isLastPage,
    isLoading = isLoading && loadMoreResults != false,
    recentSearch = recentSearches ?: recentSearch,
    isRecentSearchVisible = recentSearches != null || isRecentSearchVisible,
)

/** A search is under way: the loading shows and the not-found message goes. */
fun SearchState.applyFilterSearch() = with(isLoading = true, isSearchNotFound = false)

/** The results of the former order go. */
fun SearchState.setOrder() = with(items = emptyList<Article>())

/** The results, their page counters and the not-found message go. */
fun SearchState.resetSearch() =
    with(items = emptyList<Article>(), currentPage = 0, isLastPage = false, totalPages = 0, isSearchNotFound = false)

/** The period button shows whether a period other than the default is applied. */
fun SearchState.applyButtonAppearance(isApplied: Boolean) = with(isFilterApply = isApplied)

/** No text: no results and no period applied. */
fun SearchState.resetFilters() = resetSearch().with(isFilterApply = false)

fun SearchState.setSearchText(value: String) = with(searchText = value)

/** The text stays the one searched (the state holds one text, which the settled search value set). */
fun SearchState.setSearchTextValue() = with(searchText = searchText)

/** The loaded pages' results with the pager's counters; a search whose first page is empty found nothing. */
fun SearchState.showResults(pager: ResultsPager<SearchResultsEntity>) = with(
    isLoading = false,
    items = pager.items.flatMap { it.articles },
    currentPage = pager.currentPage,
    isLastPage = pager.currentPage > pager.lastPage,
    totalPages = pager.totalPages,
    isSearchNotFound = pager.items.all { it.articles.isEmpty() },
)
