package pagination

import app.pagination.Pagination
import kotlinx.coroutines.CancellationException

/**
 * Pages a list: load asks fetchPage for the cursor's page or, without one, for the first page on a
 * reload (hasParams) and the page after the last one loaded otherwise, never past the last page
 * the server reported. The page goes to buildItems, a failed request to errorItems.
 * page is the page being asked for (the last one loaded once it is in), position the next page to
 * ask for (-1 after the last page), and isRunning() tells the first page from a later one.
 */
class Paginator {
    var page = 0
        private set
    var lastPage = Int.MAX_VALUE
        private set
    @JvmField
    var position = 1

    fun isRunning() = page == 1

    suspend fun <T : Pagination> load(
        cursor: Int?,
        fetchPage: suspend (Int) -> T,
        buildItems: suspend (T) -> Unit,
        errorItems: suspend (Throwable) -> Unit,
        hasParams: Boolean,
    ) {
        val next = cursor ?: if (hasParams) 1 else page + 1
        if (next > 1 && next > lastPage) return
        val previous = page
        page = next
        val result = try {
            fetchPage(next)
        } catch (e: CancellationException) {
            page = previous
            throw e
        } catch (e: Exception) {
            page = previous
            errorItems(e)
            return
        }
        lastPage = result.totalPages
        position = if (next >= lastPage) -1 else next + 1
        buildItems(result)
    }
}
