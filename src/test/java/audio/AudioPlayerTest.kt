/*
 * Drives the audio player view by clicking its bound views and checks the player state, view
 * visibility and the progress job. Playing starts a job and swaps the container for the linear
 * layout. Pausing cancels that job and clears the field, but leaves the layout visible.
 */
package audio

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.ui.audio.GazetaAudioPlayer
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    private val player = GazetaAudioPlayer(ApplicationProvider.getApplicationContext(), null)
    private val views = player.binding

    @Test
    fun playShowsPauseAndPauseStopsTheProgressJob() {
        views.container.performClick()
        // Kept in a local so its cancellation can still be checked after the player drops its
        // reference.
        val job = player.job!!
        assertTrue(job.isActive)
        assertEquals(PlaybackState.PLAYING, player.state)
        assertEquals(View.GONE, views.container.visibility)
        assertEquals(View.VISIBLE, views.linearLayout.visibility)

        views.linearLayout.performClick()
        assertEquals(PlaybackState.PAUSE, player.state)
        assertTrue(job.isCancelled)
        assertNull(player.job)
        // Only NONE brings the play button back.
        assertEquals(View.VISIBLE, views.linearLayout.visibility)
    }

    @Test
    fun theVolumeButtonsSwapVisibility() {
        // The title and icon views act as the two volume buttons; each click hides the pressed one
        // and shows the other.
        views.title.performClick()
        assertEquals(View.GONE, views.title.visibility)
        assertEquals(View.VISIBLE, views.icon.visibility)
        views.icon.performClick()
        assertEquals(View.VISIBLE, views.title.visibility)
        assertEquals(View.GONE, views.icon.visibility)
    }

    @Test
    fun elapsedTimeIsShownAsMinutesAndSeconds() {
        // 3,725,000 shows as 62:05, the same minutes-and-seconds form the duration formatter gives
        // for that value, with no hours part.
        AudioProgressUpdater(player, Ref.IntRef().apply { element = 3_725_000 }, null).invoke(null, null)
        assertEquals("62:05", (views.content as TextView).text.toString())
    }
}
