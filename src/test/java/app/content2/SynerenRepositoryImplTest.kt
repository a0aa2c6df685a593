/*
 * Checks SynerenRepositoryImpl against the stub server's reading-meter data for a logged-in
 * reader. The summary count and the weekly and monthly totals per kind come from that reader's
 * reads.
 */
package app.content2

import app.evlenix.TotalModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class SynerenRepositoryImplTest {
    @get:Rule val apis = StubApis()

    @Test
    fun readingMeterCountsTheReaderReadsByKindOverWeekAndMonth() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        val repository = SynerenRepositoryImpl(apis.api("gateway-four.example"))
        // The plain summary call and the full meter report the same count, 4.
        assertEquals(4, repository.getUserSummary().count)
        val meter = repository.getSyneren()
        assertEquals(listOf(4, true), listOf(meter.summary.count, meter.summary.firstAccess))
        // Totals are text values, one per kind: "1", "1", "2" for the week and "1", "1", "3" for
        // the month.
        assertEquals(listOf("1", "1", "2"), (meter.routine.weekly.total as List<*>).map { (it as TotalModel).value })
        assertEquals(listOf("1", "1", "3"), (meter.routine.monthly.total as List<*>).map { (it as TotalModel).value })
        // firstAccess is true only on the first getSyneren call; the second call in the same test
        // already reports false.
        assertEquals(false, repository.getSyneren().summary.firstAccess)
    }
}
