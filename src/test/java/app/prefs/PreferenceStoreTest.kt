/*
 * Checks the defaults the preference store reads from an empty shared-preferences file: -1 for the
 * appearance mode and an empty string for the user token.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("store-test", Context.MODE_PRIVATE)
    private val store = PreferenceStore(prefs)

    @Test
    fun absentKeysReadAsMinusOneModeAndEmptyToken() {
        assertEquals(-1, store.readAppearanceMode())
        assertEquals("", store.readUserToken())
    }
}
