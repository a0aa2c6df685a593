package app.location

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationBindingFactoryTest {

    @Test
    fun firstMissingViewIsNamed() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val root = LinearLayoutCompat(context)
        root.addView(AppCompatTextView(context).apply { id = R.id.configuration })
        root.addView(AppCompatTextView(context).apply { id = R.id.header })
        try {
            LocationBindingFactory.BINDER.invoke(root)
            fail("bind must fail without a footer")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!.endsWith("id/footer"))
        }
    }
}
