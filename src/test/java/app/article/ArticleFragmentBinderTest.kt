/*
 * Inflates the article layout and runs ArticleFragmentBinder's bind function on it. It checks that
 * binding fields point at the views with the matching ids and that a missing required view is
 * reported by its full resource name.
 */
package app.article

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.ArticleFragmentBinding
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleFragmentBinderTest {
    @Test
    fun bindsTheArticleScreenAndNamesAMissingPlayerControl() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.article_fragment, null)
        val binding = ArticleFragmentBinder.bindFunction.invoke(root) as ArticleFragmentBinding
        // playerLayout.icon is expected to be the view with id seekBarPlayer.
        assertEquals(listOf(R.id.article, R.id.pianoWebView, R.id.toolbar, R.id.seekBarPlayer).map { root.findViewById<View>(it) },
            listOf(binding.article, binding.pianoWebView, binding.toolbar, binding.playerLayout.icon))
        val player = root.findViewById<ViewGroup>(R.id.player)
        // Once closePlayer is gone from the player group, binding throws NullPointerException; the
        // message names the id with its package.
        player.removeView(player.findViewById(R.id.closePlayer))
        val error = assertThrows(NullPointerException::class.java) { ArticleFragmentBinder.bindFunction.invoke(root) }
        assertEquals("Missing required view with ID: br.com.zendalio.appwvgp:id/closePlayer", error.message)
    }
}
