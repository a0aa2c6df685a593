package app.article

import android.os.Parcel
import android.os.Parcelable
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article screen's navigation arguments survive the Parcel a navigation Bundle goes through. */
@RunWith(RobolectricTestRunner::class)
class ArticleNavParamsTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun commentsDirectionsCarryParams() {
        val params = CommentsParams("g1", "Title", "dom", "/a/1", "c9", "sec", true)
        val args = ArticleToCommentsDirections(params).arguments
        assertEquals(params, args.getParcelable<CommentsParams>("params"))
        assertEquals(params, roundTrip(params, CommentsParams.CREATOR))
    }

    @Test
    fun reactionsParamsKeepItemOrderAndSelection() {
        val params = ReactionsParams(
            "g1", "/a/1", "T", "S", "most", "desc",
            listOf(ReactionsParams.Item("a", "A", "As", "u", 3, true), ReactionsParams.Item("b", "B", "Bs", "v", 0, false))
        )
        assertEquals(params, roundTrip(params, ReactionsParams.CREATOR))
    }
}
