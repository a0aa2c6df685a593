/*
 * Builds a UserSummaryView from an attribute set. It checks that the count, the loading state and
 * the description are shown. The description ends in a "mais" link whose span calls the listener
 * set on the view.
 */
package br.com.zendalio.ui.view

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import model.CustomViewClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSummaryViewTest {
    @Test
    fun attributesFillTheSummaryAndTheMoreLinkReachesTheListener() {
        // Each attribute is given as a string, including the count "7" and the loading flag
        // "true".
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.summaryCount, "7")
            .addAttribute(R.attr.summaryDescription, "Leituras").addAttribute(R.attr.summaryLoading, "true").build()
        val view = UserSummaryView(ApplicationProvider.getApplicationContext<Context>(), attrs)
        assertEquals("7", view.findViewById<TextView>(R.id.contentCount).text.toString())
        // summaryLoading set to "true" makes the loading view visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.loading).visibility)

        var taps = 0
        view.setCustomViewClickListener(object : CustomViewClickListener { override fun onClick() { taps++ } })
        val text = view.findViewById<TextView>(R.id.summaryDescription).text as Spanned
        // The leading whitespace is trimmed before the check: the text starts with the given
        // description and ends with the link word.
        assertTrue(text.toString(), text.trim().startsWith("Leituras") && text.endsWith("mais"))
        // single() throws unless the text has exactly one ClickableSpan. Its range covers just
        // "mais".
        val more = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("mais", text.subSequence(text.getSpanStart(more), text.getSpanEnd(more)).toString())
        // Calling the span's onClick directly reaches the listener set above once.
        more.onClick(view)
        assertEquals(1, taps)
    }
}
