/*
 * Runs the audio player service under Robolectric and checks playback control and the media
 * notification. The service is created through a service controller, and its player is driven by
 * play, pause and resume. Each test destroys the controller at its end. The play assertions read
 * only the player's play-when-ready flag and its current item, not whether any audio was fetched.
 */
package app.player

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.features.player.service.SongPlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SongPlayerServiceTest {
    private val controller = Robolectric.buildService(SongPlayerService::class.java).create()
    private val service = controller.get()
    private val item = MediaItem.Builder().setUri("http://127.0.0.1:9/audio.mp3")
        .setMediaMetadata(MediaMetadata.Builder().setAlbumArtist("Autor").setAlbumTitle("Matéria").build())
        .build()

    @Test
    fun articleAudioPlaysAndPauses() {
        service.play(item)
        // playWhenReady reflects the request to play, so it holds whether or not the media has
        // loaded.
        assertTrue(service.player.playWhenReady)
        assertEquals(item, service.player.currentMediaItem)
        service.pause()
        assertFalse(service.player.playWhenReady)
        service.resume()
        assertTrue(service.player.playWhenReady)
        controller.destroy()
    }

    @Test
    fun notificationNamesTheAuthorAndTheArticleOnTheMusicChannel() {
        service.play(item)
        val notifications = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(NotificationManager::class.java)
        // The notification can appear only after later work on the main looper, so the loop idles
        // the looper up to 50 times, 20 ms apart. That gives it about a second before single()
        // fails.
        repeat(50) {
            if (shadowOf(notifications).allNotifications.isEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("music", posted.channelId)
        // The title comes from the album artist and the text from the album title set in the
        // item's metadata.
        assertEquals("Autor", shadowOf(posted).contentTitle.toString())
        assertEquals("Matéria", shadowOf(posted).contentText.toString())
        controller.destroy()
    }
}
