/*
 * Checks three settings pieces in isolation. NightModeApplier sets AppCompat's process-wide
 * default night mode from each AppearanceMode, and SeeLocalNewsUpdate replaces only the local-news
 * flag of ConfigurationsState. The ServiceToType direction carries TypesParams that come back
 * equal after a Parcel round trip.
 */
package settings

import android.os.Parcel
import androidx.appcompat.app.AppCompatDelegate
import app.content.ConfigurationsState
import app.content.SeeLocalNewsUpdate
import app.services.ServiceToType
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.settings.types.TypesParams
import darkmode.AppearanceMode
import darkmode.NightModeApplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun darkModeChoiceIsAppliedAsAppCompatNightMode() {
        val applier = NightModeApplier()
        applier.applyNightMode(AppearanceMode.DARK_MODE)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        applier.applyNightMode(AppearanceMode.LIGHT_MODE)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Ending on AUTO also leaves the process-wide mode at follow-system, AppCompat's default,
        // for later tests.
        applier.applyNightMode(AppearanceMode.AUTO_MODE)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun localNewsToggleReplacesOnlyThatFlag() {
        val list = listOf("push")
        val state = ConfigurationsState(true, list, false)
        val next = SeeLocalNewsUpdate(true, null).invoke(state, null) as ConfigurationsState
        assertEquals(true, next.isSeeLocalNews)
        assertEquals(true, next.isLoading)
        // assertSame checks that the reducer keeps the same list instance rather than a copy.
        assertSame(list, next.configurations)
    }

    @Test
    fun serviceOpensTypesWithParamsThatSurviveParcelling() {
        // The second Type has every field null, so the round trip also covers null values.
        val params = TypesParams(
            "l", "t", "d", "i", "s",
            listOf(TypesParams.Type(3, "news", "News", true), TypesParams.Type(null, null, null, null)),
        )
        val action = ServiceToType(params)
        assertEquals(R.id.service_to_type, action.actionId)
        val parcel = Parcel.obtain()
        action.arguments.getParcelable<TypesParams>("params")!!.writeToParcel(parcel, 0)
        // Rewinds the parcel so the read starts where the write began.
        parcel.setDataPosition(0)
        assertEquals(params, TypesParams.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
