/*
 * Inflates the location layout without a parent and checks that the binder maps both choice views
 * and the root onto LocationFragmentBinding.
 */
package app.location

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.LocationFragmentBinding
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationBindingFactoryTest {
    @Test
    fun bindsTheTwoChoicesOfTheLocationLayout() {
        // The application context is wrapped in a Material Components light theme before
        // inflating, so theme attributes used by the layout resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.location_fragment, null)
        // BINDER is a function from the root view to its binding; the check below compares by
        // identity with the views found by id.
        val binding = LocationBindingFactory.BINDER.invoke(root) as LocationFragmentBinding
        assertEquals(listOf(R.id.national, R.id.regional).map { root.findViewById<View>(it) }, listOf(binding.national, binding.regional))
        assertEquals(root, binding.root)
    }
}
