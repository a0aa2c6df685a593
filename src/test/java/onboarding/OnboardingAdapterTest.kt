/*
 * Binds one onboarding page. It checks that the page's texts are joined with spaces and that a
 * bold style span covers only the text flagged as bold.
 */
package onboarding

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingAdapterTest {
    @Test
    fun aPageJoinsItsTextsAndBoldsOnlyTheBoldOnes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = OnboardingAdapter()
        // Platform strings keep the expected text independent of the app's resources. In the test
        // locale they read "OK" and "Cancel", and only the first is flagged bold.
        adapter.pages = listOf(OnboardingPage(R.drawable.ic_comment, listOf(OnboardingText(android.R.string.ok, true), OnboardingText(android.R.string.cancel, false))))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as PageViewHolder
        adapter.onBindViewHolder(holder, 0)
        val text = holder.binding.text.text as Spanned
        assertEquals(1, adapter.itemCount)
        // Two texts joined with a single space.
        assertEquals("OK Cancel", text.toString())
        // single throws unless exactly one bold StyleSpan exists. Its range covers "OK" only.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("OK", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }
}
