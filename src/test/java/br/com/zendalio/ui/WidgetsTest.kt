/*
 * Checks two custom views. ProgressButton swaps its label for a spinner span while loading and
 * restores the label afterwards. BulletTextView inflates a child layout whose TextView shows the
 * view's bullet text or builders joined by spaces.
 */
package br.com.zendalio.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.progress.LoadingRegistry
import app.progress.LoadingSpan
import br.com.zendalio.appwvgp.R
import br.com.zendalio.ui.button.ProgressButton
import br.com.zendalio.ui.text.BulletTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * The views are built in a MaterialComponents theme wrapped around the application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun loadingShowsOnlyASpinnerAndGivesTheLabelBackOnce() {
        val button = ProgressButton(context, null)
        button.text = "Publish"

        // While loading, the text is a single space carrying one LoadingSpan, the button stops
        // taking clicks, and the button is a key in LoadingRegistry.drawables.
        button.setLoading(true)
        val shown = button.text as Spanned
        assertEquals(" ", shown.toString())
        assertEquals(1, shown.getSpans(0, shown.length, LoadingSpan::class.java).size)
        assertFalse(button.isClickable)
        assertTrue(LoadingRegistry.drawables.containsKey(button))

        // A second call while loading must not save the empty loading text as the label.
        button.setLoading(true)
        // Leaving loading restores the label saved before the first call, and it removes the
        // button's registry entry.
        button.setLoading(false)
        assertEquals("Publish", button.text.toString())
        assertTrue(button.isClickable)
        assertFalse(LoadingRegistry.drawables.containsKey(button))
    }

    @Test
    fun bulletTextInflatesItsLayoutAndJoinsBuildersWithSpaces() {
        val view = BulletTextView(context, null)
        // The first child is the inflated layout, and its bulletText TextView starts empty.
        val text = view.getChildAt(0).findViewById<TextView>(R.id.bulletText)
        assertEquals("", text.text.toString())

        view.bulletText = "one"
        assertEquals("one", text.text.toString())

        // Two builders, "a" and "b", become "a b", with a single space between them.
        BulletTextView.applyBuilders(view, arrayOf(SpannableStringBuilder("a"), SpannableStringBuilder("b")))
        assertEquals("a b", text.text.toString())
    }
}
