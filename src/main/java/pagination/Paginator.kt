package pagination

import app.pagination.Pagination
import kotlinx.coroutines.CancellationException

/**
 * Pages a list: load asks fetchPage for the cursor's page or, without one, for the first page on a
 * reload (hasParams) and the page after the last one loaded otherwise, never past the last page
 * the server reported. The page goes to buildItems, a failed request to errorItems.
 */
class Paginator {
    var page = 0
        private set
    var lastPage = Int.MAX_VALUE
        private set

    suspend fun <T : Pagination> load(
        cursor: Int?,
        fetchPage: suspend (Int) -> T,
        buildItems: suspend (T) -> Unit,
        errorItems: suspend (Throwable) -> Unit,
        hasParams: Boolean,
    ) {
        val next = cursor ?: if (hasParams) 1 else page + 1
        if (next > 1 && next > lastPage) return
        val result = try {
            fetchPage(next)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorItems(e)
            return
        }
        page = next
        lastPage = result.totalPages
        buildItems(result)
    }
}
