/*
 * Checks FragmentBinder.instance, which binds an inflated view tree to a LinearTextButtonBinding
 * by looking up required child views.
 */
package app.fragments

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.LinearTextButtonBinding
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentBinderTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
    /**
     * The layout is inflated without a parent, so its root view itself becomes the binding root.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.obra_lia_first_saved_content_fragment, null)

    @Test
    fun bindsTheDescriptionAndTheButtonOfTheLayout() {
        val binding = FragmentBinder.instance.invoke(root) as LinearTextButtonBinding
        assertSame(root, binding.root)
        assertSame(root.findViewById<View>(R.id.description), binding.text)
        // The description view becomes `text` and the ok view becomes `button`.
        assertSame(root.findViewById<View>(R.id.ok), binding.button)
    }

    @Test
    fun aMissingViewIsNamedInTheError() {
        (root as ViewGroup).removeView(root.findViewById(R.id.subtitle))
        // The subtitle is looked up as well, so removing it makes binding fail with a
        // NullPointerException that names the missing view by its full resource name.
        val error = runCatching { FragmentBinder.instance.invoke(root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: " + context.resources.getResourceName(R.id.subtitle), error!!.message)
    }
}
