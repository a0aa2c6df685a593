/*
 * Exercises the binders and components of single article blocks on views inflated or created
 * directly, without an adapter. It covers the report link, pausing the audio player, lifecycle
 * calls on the web-view players, and text selection on captions and titles. Each binder gets a
 * binding built around just the views it touches.
 */
package app.article2

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.article.EmptyBlock
import app.ui.binding.ArticleItemBinding
import app.ui.binding.ConstraintCaptionBinding
import app.ui.binding.TitleViewBinding
import app.ui.binding.PlayerBinding
import app.ui.binding.WebViewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import audio.PlaybackState
import br.com.zendalio.appwvgp.R
import br.com.zendalio.ui.audio.GazetaAudioPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleBlockBindersTest {
    /**
     * Inflates a layout whose root is a LinearLayout and pairs it with its body view; the cast
     * fails for a layout with any other root.
     */
    private fun item(layout: Int): ArticleItemBinding {
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(layout, null) as LinearLayout
        return ArticleItemBinding(root, root.findViewById(R.id.body))
    }

    @Test
    fun reportBlockShowsTextThenALinkThatReports() {
        val binding = item(R.layout.article_item)
        var reported = 0
        // The lambda is the report callback; it counts how often the link is used.
        ReportBinder(binding).bindReport(EmptyBlock(0)) { reported++ }

        val text = (binding.body as TextView).text as Spanned
        assertEquals("Encontrou um erro? Avise-nos", text.toString())
        // single() requires exactly one ClickableSpan, and it must cover "Avise-nos".
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Avise-nos", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // Calling onClick directly must run the report callback once.
        link.onClick(binding.body)
        assertEquals(1, reported)
    }

    @Test
    fun audioBlockPausesItsPlayerWhenTheArticlePauses() {
        val binding = item(R.layout.article_item_audio)
        val player = binding.body as GazetaAudioPlayer
        // A container click starts playback, so the pause below has a playing player to stop.
        player.binding.container.performClick()
        assertEquals(PlaybackState.PLAYING, player.state)

        // onPause must set the state to PAUSE and leave the player's job null.
        AudioPlayerComponent(binding).onPause()
        assertEquals(PlaybackState.PAUSE, player.state)
        assertNull(player.job)
    }

    @Test
    fun embeddedPlayersFollowTheArticleLifecycleUnderTheirOwnIds() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // One WebView per component, so Robolectric's shadow can confirm that each received pause,
        // resume and destroy.
        val views = List(3) { WebView(context) }
        val players = listOf(
            EmbedPlayerComponent(PlayerBinding(FrameLayout(context), views[0])),
            VideoPlayerComponent(PlayerBinding(FrameLayout(context), views[1])),
            SubscriptionComponent(WebViewBinding(ConstraintLayout(context), views[2], 0)),
        )
        // Each component gets pause, resume and destroy in that order.
        players.forEach { it.onPause(); it.onResume(); it.onDestroy() }
        views.forEach {
            val web = shadowOf(it)
            assertTrue(web.wasOnPauseCalled() && web.wasOnResumeCalled() && web.wasDestroyCalled())
        }
        // Three distinct ids mean no two components share one.
        assertEquals(3, players.map { it.id }.toSet().size)
    }

    @Test
    fun captionTextAndTitleBlocksBecomeSelectable() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val texts = List(3) { TextView(context) }
        CaptionBinder(ConstraintCaptionBinding(ConstraintLayout(context), texts[0], 0)).execute()
        TextViewBinder(ConstraintCaptionBinding(ConstraintLayout(context), texts[1], 1)).execute()
        TitleViewBinder(TitleViewBinding(LinearLayout(context), texts[2])).execute()
        // Each of the three binders must leave its text view selectable and enabled.
        texts.forEach { assertTrue(it.isTextSelectable && it.isEnabled) }
    }
}
