package app.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content2.ContentHolder
import app.prefs.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeLocationReaderTest {
    @Test
    fun storedHomeLocationOrNational() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("home_test", Context.MODE_PRIVATE)
        val reader = HomeLocationReader(ContentHolder(PreferenceStore(prefs)))
        assertEquals("nacional", reader.homeLocation)
        prefs.edit().putString("homeLocation", "parana").commit()
        assertEquals("parana", reader.homeLocation)
    }
}
