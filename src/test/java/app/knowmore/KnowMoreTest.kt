/*
 * Checks that KnowMoreStateProducer ignores the state it is given and rebuilds the state from its
 * params, and that KnowMoreParams round-trips through a Parcel.
 */
package app.knowmore

import android.os.Parcel
import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnowMoreTest {
    private val params = KnowMoreParams("t", "d", "u")

    @Test
    fun producerBuildsStateFromParamsOnly() {
        @Suppress("UNCHECKED_CAST")
        val producer = KnowMoreStateProducer(params, null) as Function2<Any?, Any?, Any?>
        assertEquals(KnowMoreState("t", "d", "u"), producer.invoke(KnowMoreState("a", "b", "c"), null))
    }

    @Test
    fun paramsSurviveAParcel() {
        val parcel = Parcel.obtain()
        params.writeToParcel(parcel, 0)
        // Rewinds the parcel to the start so the creator reads back what was just written.
        parcel.setDataPosition(0)
        assertEquals(params, KnowMoreParams.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
