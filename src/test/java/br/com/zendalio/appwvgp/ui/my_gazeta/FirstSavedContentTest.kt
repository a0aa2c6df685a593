/*
 * Opens the main activity through a view intent for the first-save deep link and waits until the
 * nav host's primary fragment is the explainer and the preference flag is written. The description
 * is compared with five string resources joined by spaces. Its bold StyleSpans are matched to
 * single parts.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta

import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubApis

/** The first-saved-content link opens the explainer on its Hilt base; its text bolds parts 2 and 4 and it is marked seen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class FirstSavedContentTest {
    @get:Rule val apis = StubApis()

    @Test
    fun theExplainerShowsItsTextAndIsMarkedSeen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // The link comes from a string resource, so the test follows whatever URI the app defines.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.deeplink_my_gazeta_first_save_content)))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        // The preferences file and key the screen is expected to write when shown.
        val prefs = app.getSharedPreferences("gazeta_do_povo_app_preferences", 0)
        // Idles the main looper and checks both conditions up to 100 times, 20 ms apart; the cast
        // after the loop fails if the fragment never became primary.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.childFragmentManager.primaryNavigationFragment is ObraLiaFirstSavedContentFragment &&
                prefs.getBoolean("isSaveFirstContent", false)) break
            Thread.sleep(20)
        }
        val fragment = host.childFragmentManager.primaryNavigationFragment as ObraLiaFirstSavedContentFragment
        val text = fragment.requireView().findViewById<TextView>(R.id.description).text as Spanned
        // Looks the parts up by resource name, suffixes 1 to 5; a missing name gives id 0 and
        // getString throws.
        val parts = (1..5).map { app.getString(app.resources.getIdentifier("label_my_gazeta_first_saved_content_description_$it", "string", app.packageName)) }
        assertEquals(parts.joinToString(" "), text.toString())
        // Only BOLD spans count; italic or other styles are left out.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        // Indexes 1 and 3 are the second and fourth parts.
        assertEquals(listOf(parts[1], parts[3]), bold)
        assertTrue(prefs.getBoolean("isSaveFirstContent", false))
    }
}
