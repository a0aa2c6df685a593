package app.obralia

import android.os.Parcel
import app.obralia.savedcontent.ObraLiaSavedContentState
import app.obralia.savedcontent.SortOrder
import app.ui.Event
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedContentStateTest {

    @Test
    fun copyKeepsMaskedFieldsAndReplacesTheRest() {
        val kept = Event("first")
        val state = ObraLiaSavedContentState(true, false, kept, null, null, null, null, null, null, null, SortOrder.DESCENDING)
        val deleted = Event("gone")
        // 1983 = 2047 - 64: only deleteItemEvent comes from the arguments.
        val copy = ObraLiaSavedContentState.copy(state, false, true, null, null, null, null, deleted, null, null, null, SortOrder.ASCENDING, 1983)
        assertEquals(true, copy.isLoading)
        assertSame(kept, copy.firstPage)
        assertSame(deleted, copy.deleteItemEvent)
        assertEquals(SortOrder.DESCENDING, copy.order)
    }

    @Test
    fun filtersDirectionCarriesParcelableParams() {
        val params = ObraLiaFilterParams("Saved", listOf("a", "b"))
        val directions = ObraLiaToFilters(params)
        assertEquals(R.id.my_gazeta_to_filters, directions.actionId)
        val parcel = Parcel.obtain()
        directions.arguments.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = android.os.Bundle.CREATOR.createFromParcel(parcel)
        bundle.classLoader = ObraLiaFilterParams::class.java.classLoader
        @Suppress("DEPRECATION")
        assertEquals(params, bundle.getParcelable<ObraLiaFilterParams>("params"))
        parcel.recycle()
    }
}
