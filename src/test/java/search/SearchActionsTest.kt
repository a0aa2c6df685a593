package search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SearchActionsTest {
    @Test
    fun tappingARecentSearchSendsItsTextOnce() {
        val sent = mutableListOf<Any?>()
        InvokeStringAction({ text: Any? -> sent.add(text) }, "eleições", 0).invoke()
        assertEquals(listOf("eleições"), sent)
    }

    @Test
    fun periodMayBeNullButSortMayNot() {
        assertEquals(SelectPeriod(null), SelectPeriod(null))
        assertEquals(0, SelectPeriod(null).hashCode())
        assertNotEquals(SelectPeriod("week"), SelectPeriod(null))
        assertEquals("SelectOrder(sort=newest)", SelectOrder("newest").toString())
        assertThrows(NullPointerException::class.java) { SelectOrder(null) }
    }
}
