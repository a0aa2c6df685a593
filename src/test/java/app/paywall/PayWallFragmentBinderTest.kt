/*
 * Inflates the paywall layout under a Material Components theme, then checks that the binder
 * returns a binding whose four button fields and root are the same views the layout holds under
 * those ids.
 */
package app.paywall

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.PayWallFragmentBinding
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayWallFragmentBinderTest {
    @Test
    fun bindsTheButtonsOfThePaywallLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.pay_wall_fragment, null)
        // The binder is called through its INSTANCE as a function of the inflated root, and the
        // result is cast to reach the binding's fields.
        val binding = PayWallFragmentBinder.INSTANCE.invoke(root) as PayWallFragmentBinding
        val ids = listOf(R.id.goToHome, R.id.login, R.id.loginContainer, R.id.subscribe)
        // Comparing two lists checks all four views at once and in order, and findViewById returns
        // these objects only if the binding took them from this same root.
        assertEquals(ids.map { root.findViewById<View>(it) }, binding.run { listOf(goToHome, login, loginContainer, subscribe) })
        assertEquals(root, binding.root)
    }
}
