package app.paywall

import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.PayWallFragmentBinding
import br.com.zendalio.appwvgp.R
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayWallFragmentBinderTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    private fun add(root: ConstraintLayout, view: View, id: Int) = view.also { it.id = id; root.addView(it) }

    @Test
    fun bindsTheScreenViewsAndNamesTheFirstMissingOne() {
        val root = ConstraintLayout(context)
        val home = add(root, AppCompatTextView(context), R.id.goToHome)
        try {
            PayWallFragmentBinder.INSTANCE.invoke(root)
            fail()
        } catch (e: NullPointerException) {
            assertTrue(e.message!!.endsWith("id/login"))
        }
        add(root, AppCompatTextView(context), R.id.login)
        add(root, LinearLayoutCompat(context), R.id.loginContainer)
        val subscribe = add(root, MaterialButton(context), R.id.subscribe)
        add(root, AppCompatTextView(context), R.id.subtitle)
        add(root, AppCompatTextView(context), R.id.title)
        val binding = PayWallFragmentBinder.INSTANCE.invoke(root) as PayWallFragmentBinding
        assertSame(home, binding.goToHome)
        assertSame(subscribe, binding.subscribe)
        assertSame(root, binding.root)
    }
}
