/*
 * Checks how the home location is resolved from shared preferences. With nothing stored, the
 * reader reports the national home. Once a location key is stored, GetHomeUseCase passes that
 * value to the repository, and the returned model carries it as its region. Each test uses its own
 * preferences file, so a stored value cannot leak into the other test.
 */
package app.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content2.ContentHolder
import app.model.HomeModel
import app.prefs.PreferenceStore
import app.repository.HomeRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeLocationReaderTest {
    @Test
    fun withNoStoredLocationTheHomeIsNational() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("home_test", Context.MODE_PRIVATE)
        assertEquals("nacional", HomeLocationReader(ContentHolder(PreferenceStore(prefs))).homeLocation)
    }

    @Test
    fun homeOfTheStoredLocationIsLoaded() = runBlocking {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("home_use_case", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the value is already stored when the reader is built
        // below.
        prefs.edit().putString("homeLocation", "parana").commit()
        val homes = object : HomeRepository {
            override suspend fun getHighlight() = TODO()
            // getHome copies the requested state into the model, so the region asserted below can
            // only come from the location the reader passed in.
            override suspend fun getHome(state: String) = HomeModel(emptyList<Any>(), null, "g", state, "capa", "home", java.time.LocalDateTime.MIN, "u")
        }
        assertEquals("parana", GetHomeUseCase(homes, HomeLocationReader(ContentHolder(PreferenceStore(prefs))))().region)
    }
}
