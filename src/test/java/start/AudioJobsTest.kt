/*
 * Opens an article from its link in the Robolectric app, plays an audio row from the article body
 * and pauses it. Along the way it checks the player service, the ArticleFragment's player view
 * model and the on-screen player together. The test creates SongPlayerService itself and registers
 * its binder for the service's component. That way the app's bind reaches this instance, and its
 * player can be inspected.
 */
package start

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.Audio
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.features.player.service.SongPlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start: an article's audio plays in the player service and pauses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class AudioJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    @Test
    fun anArticlesAudioPlaysInThePlayerServiceAndPauses() {
        val app = StartApp.host()
        StartApp.onboardingDone(app)
        // Robolectric binds no service by itself: a bind reaches this created one.
        val service = Robolectric.buildService(SongPlayerService::class.java).create().get()
        // Registered before launch, so the app's first bind already gets this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SongPlayerService::class.java), service.onBind(Intent()))
        StartApp.launch("https://www.northstar.example/parana/curitiba-amplia-linhas-de-onibus/").use {
            val a = it.get()
            // The reader scrolls to the body's audio row (the first row is the article's read-aloud) and taps play.
            val list = a.findViewById<RecyclerView>(R.id.article)
            // Finds the row by its adapter item, an Audio whose song URL is AUDIO, rather than by
            // a fixed position.
            val row = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { item -> item is Audio && item.song.url == AUDIO }
            list.scrollToPosition(row)
            // Lets the scroll lay out the row; findViewHolderForAdapterPosition gives null for a
            // row that is not laid out.
            StartApp.settle(a)
            StartApp.touch(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.playContent))
            StartApp.settle(a)
            // Playing starts the player service, which Robolectric records as the next started
            // service.
            assertEquals(SongPlayerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            assertEquals(AUDIO, service.player.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertTrue(service.player.playWhenReady)
            val fragment = StartApp.shown(a) as ArticleFragment
            // The fragment's player view model and its player layout both follow the service's
            // play state.
            assertTrue(fragment.playerViewModel.state.value.playing)
            assertTrue(fragment.binding.playerLayout.root.isShown)
            StartApp.click(a, R.id.pausePlayer)
            assertFalse(service.player.playWhenReady)
            assertFalse(fragment.playerViewModel.state.value.playing)
            assertTrue(a.findViewById<View>(R.id.playPlayer).isShown)
        }
    }

    companion object {
        private const val AUDIO = "https://media.news.example/audio/curitiba-linhas-de-onibus.mp3"
    }
}
