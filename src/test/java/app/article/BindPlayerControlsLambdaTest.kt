/*
 * Binds the article layout and places that binding into a new ArticleFragment through its lazy
 * binding delegate. It then calls BindPlayerControlsLambda with two AlarmSchedule states and reads
 * back the player's visibility, seek bar range and time texts.
 */
package app.article

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.alarm.AlarmSchedule
import app.ui.binding.ArticleFragmentBinding
import app.ui.common.LazyViewBinding
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindPlayerControlsLambdaTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun thePlayerControlsShowThePlayerState() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
        val binding = ArticleFragmentBinder.bindFunction.invoke(LayoutInflater.from(context).inflate(R.layout.article_fragment, null)) as ArticleFragmentBinding
        val fragment = ArticleFragment()
        // The screen's view binding, as its view would give it.
        (ArticleFragment::class.java.getDeclaredField("binding\$delegate").apply { isAccessible = true }
            .get(fragment) as LazyViewBinding<Any>).value = binding
        // All-off state with zero times; the first call copies it with playing, visible and both
        // times set.
        val idle = AlarmSchedule(false, null, false, "00:00", 0L, "00:00", 0L, false, false, false)
        val player = binding.playerLayout
        // Root, header and caption visibility, then the seek bar's max and progress, then the
        // title and linearLayout texts, which show elapsed and total time.
        fun shown() = listOf(player.root, player.header, player.caption).map { it.visibility == View.VISIBLE } +
            listOf((player.icon as SeekBar).max, (player.icon as SeekBar).progress, player.title.text, (player.linearLayout as TextView).text)

        BindPlayerControlsLambda(null, fragment).invoke(idle.copy(playing = true, visible = true, elapsed = "01:05", elapsedMs = 65_000L, total = "03:00", totalMs = 180_000L), null)
        // Total 180000 ms becomes the seek bar max and elapsed 65000 ms its progress; in this
        // state root and caption are visible and the header is hidden.
        assertEquals(listOf(true, false, true, 180_000, 65_000, "01:05", "03:00"), shown())
        BindPlayerControlsLambda(null, fragment).invoke(idle, null)
        // The idle state reverses all three visibilities and resets the bar and both texts to
        // zero.
        assertEquals(listOf(false, true, false, 0, 0, "00:00", "00:00"), shown())
    }
}
