/*
 * Walks ResultsPager through paging and refresh. The request lambda builds pages that report two
 * pages in total, and the pager asks only while a next page remains, appending each result. A
 * refresh starts again from page 1 and clears the items even when that request fails.
 */
package app.pagination

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultsPagerTest {
    @Test
    fun asksForTheNextPageOnlyWhileOneRemainsAndStartsOverOnRefresh() = runBlocking {
        val pager = ResultsPager<String>(3)
        val asked = mutableListOf<Int>()
        val seen = mutableListOf<List<String>>()
        var fail = false
        // Each page carries one item named after its number and points at page + 1, but reports
        // two pages in total.
        val request: suspend (Int) -> Pagination = { page ->
            asked += page
            if (fail) error("down")
            PaginationImpl(page, arrayListOf("p$page"), 2, 2, page + 1)
        }
        val errors = mutableListOf<String?>()
        // Three fetches make only two requests: after page 2 the pager is on its last page, so the
        // third call asks for nothing.
        repeat(3) { pager.fetch(request, { seen += it.toList() }, { errors += it.message }, false) }
        assertEquals(listOf(1, 2), asked)
        assertEquals(listOf(listOf("p1"), listOf("p1", "p2")), seen)
        assertEquals(true, pager.isLastPage())

        fail = true
        // The refresh asks for page 1 again; its failure goes to the error callback and leaves the
        // pager reset and empty.
        pager.fetch(request, { seen += it }, { errors += it.message }, true)
        assertEquals(listOf("down"), errors)
        assertEquals(listOf(1, 2, 1), asked)
        assertEquals(true, pager.isFirstPage() && pager.items.isEmpty())
    }
}
