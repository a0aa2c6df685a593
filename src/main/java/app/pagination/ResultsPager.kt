package app.pagination

/**
 * Pages through a paginated source: currentPage is the page asked for next (from initialPage),
 * lastPage the last one the server reported, items everything loaded since the last start.
 * Its suspension frame is PaginationContinuation (this, onSuccess and onError across the request).
 */
class ResultsPager<T>(val numberOfItensInPage: Int) {
    val initialPage = 1
    var currentPage = initialPage
    var lastPage = Int.MAX_VALUE
    var totalPages = 0
    var items: MutableList<T> = mutableListOf()

    /** Nothing loaded since the last start: the next request is the first page. */
    val isRefreshing get() = isFirstPage()

    fun isFirstPage() = currentPage == initialPage

    fun isLastPage() = currentPage >= lastPage

    /**
     * Starts over from initialPage when refresh is set; asks for currentPage only while one
     * remains, adds its items and hands them to onSuccess, then moves on to the next page.
     * A failed request goes to onError and leaves the page where it was.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(
        request: suspend (Int) -> Pagination,
        onSuccess: suspend (List<T>) -> Unit,
        onError: suspend (Throwable) -> Unit,
        refresh: Boolean
    ) {
        if (refresh) {
            currentPage = initialPage
            lastPage = Int.MAX_VALUE
            items = mutableListOf()
        }
        if (currentPage > lastPage) return
        val page = try {
            request(currentPage)
        } catch (e: Exception) {
            onError(e)
            return
        }
        totalPages = page.totalPages
        lastPage = page.totalPages
        items.addAll(page.items as List<T>)
        onSuccess(items)
        currentPage++
    }
}
