package br.com.zendalio.appwvgp.ui.editorial

import androidx.recyclerview.widget.RecyclerView
import app.continuation2.PublicityChecker
import app.editorial.EditorialEvent
import app.editorial.EditorialState
import app.pagination.Pagination
import app.pagination.ResultsPager
import br.com.zendalio.appwvgp.databinding.EditorialFragmentBinding

// The editorial screen's names as EditorialFragment and EditorialViewModel use them.

/** The editorial list (the binding's editorials). */
val EditorialFragmentBinding.list: RecyclerView
    get() = editorials

/**
 * The rows on screen: the latest page event's content (every row loaded so far), null before the
 * first page.
 */
@Suppress("UNCHECKED_CAST")
val EditorialState.items: List<EditorialEvent>?
    get() = (nextPage ?: firstPage)?.content as List<EditorialEvent>?

/**
 * The pager's load: block starts over from the first page, first asks the server for a page, next
 * takes every item loaded so far, error takes a failed request.
 */
suspend fun <T> ResultsPager<T>.load(
    block: Boolean,
    first: suspend (Int) -> Pagination,
    next: suspend (List<T>) -> Unit,
    error: suspend (Throwable) -> Unit
) = fetch(first, next, error, block)

/** Whether ads are shown (PublicityChecker.check). */
suspend fun PublicityChecker.execute(): Boolean = check()
