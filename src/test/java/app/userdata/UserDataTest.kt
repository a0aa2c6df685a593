/*
 * Exercises the user-data operations, each built as an object and run as a suspend block on
 * Dispatchers.IO against one Storage. The tests chain saves and loads and check what a later load
 * returns. A registered id is preferred over the original id. The first-session time is fixed
 * once. Segments are not duplicated, and a missing ping time reads as null.
 */
package app.userdata

import androidx.test.core.app.ApplicationProvider
import com.galrerel.compass.storage.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserDataTest {
    private val storage = Storage(ApplicationProvider.getApplicationContext())

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(body: Any): T =
        runBlocking { withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T) }

    @Test
    fun registeredIdWinsOverOriginalId() {
        // Before any registered id is saved, the resolver falls back to the original id.
        val original = run<String?>(OriginalUserIdLoader(storage, null))
        assertEquals(original, run<String?>(UserIdResolver(storage, null)))
        run<Unit>(SaveRegisteredUserId(storage, "reader-7", null))
        assertEquals("reader-7", run<String?>(UserIdResolver(storage, null)))
    }

    @Test
    fun firstSessionTimeIsMadeOnceThenReadBack() {
        // The first load creates a time; the second returns that same value rather than a new one.
        val first = run<Long>(FirstSessionTimeLoader(storage, null))
        assertEquals(first, run<Long>(FirstSessionTimeLoader(storage, null)))
        run<Unit>(SaveFirstSessionTime(storage, 42L, null))
        assertEquals(42L, run<Long>(FirstSessionTimeLoader(storage, null)))
    }

    @Test
    fun segmentIsStoredOnceAndRemoved() {
        val segments = mutableListOf("sports")
        run<Unit>(AddUserSegment(segments, "news", storage, null))
        // Adding the same segment twice stores it once, after the existing sports.
        run<Unit>(AddUserSegment(segments, "news", storage, null))
        assertEquals(listOf("sports", "news"), run<List<String>>(UserSegmentsLoader(storage, null)))
        run<Unit>(RemoveUserSegment(segments, "sports", storage, null))
        assertEquals(listOf("news"), run<List<String>>(UserSegmentsLoader(storage, null)))
    }

    @Test
    fun zeroPingTimeReadsAsNoPing() {
        // A fresh Storage has no ping time, which the loader returns as null.
        assertNull(run<Long?>(LastPingTimeLoader(storage, null)))
        run<Unit>(SaveLastPingTime(storage, 1_700L, null))
        assertEquals(1_700L, run<Long?>(LastPingTimeLoader(storage, null)))
    }
}
