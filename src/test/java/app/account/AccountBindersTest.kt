/*
 * Robolectric test that inflates four layouts and passes each root view to its binding function.
 * It then checks that the binding's fields are the very views found in the layout by their ids. A
 * binding that looked up a wrong or missing id would fail the list equality.
 */
package app.account

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.dradeRa.DradeRaBindFunction
import app.filter2.FilterFragmentBinder
import app.norteDex.NorteDexBlockBinder
import app.ui.binding.DradeRaFragmentBinding
import app.ui.binding.NorteDexBlockFragmentBinding
import app.ui.binding.ObraLiaFilterFragmentBinding
import app.ui.binding.UserAreaFragmentBinding
import app.userarea.UserAreaBindingFunction
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountBindersTest {
    /**
     * The layouts are inflated under a MaterialComponents theme, which Material widgets check for
     * when they are created.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
    /**
     * With no parent, the layout's own root view is returned, unattached.
     */
    private fun inflate(layout: Int) = LayoutInflater.from(context).inflate(layout, null)
    /**
     * Looks the ids up in the order given, so the list lines up with the binding fields compared
     * to it; a missing id gives null.
     */
    private fun View.views(vararg ids: Int) = ids.map { findViewById<View>(it) }

    @Test
    fun theAccessBlockFilterAboutAndUserAreaScreensBindTheirLayouts() {
        val block = inflate(R.layout.my_gazeta_access_block_fragment)
        // The binder's invoke takes the root view and returns the binding as Any, hence the cast.
        val b = NorteDexBlockBinder.INSTANCE.invoke(block) as NorteDexBlockFragmentBinding
        assertEquals(block.views(R.id.login, R.id.subscribe, R.id.titleTrySaved), listOf(b.login, b.subscribe, b.titleTrySaved))
        val filter = inflate(R.layout.my_gazeta_filter_fragment)
        val f = FilterFragmentBinder.BINDER.invoke(filter) as ObraLiaFilterFragmentBinding
        assertEquals(filter.views(R.id.zendaLio, R.id.filterForTitle, R.id.videos, R.id.clear), listOf(f.zendaLio, f.filterForTitle, f.videos, f.clear))
        val about = inflate(R.layout.my_gazeta_about_fragment)
        val a = DradeRaBindFunction.INSTANCE.invoke(about) as DradeRaFragmentBinding
        assertEquals(about.views(R.id.contents, R.id.toolbar), listOf(a.contents, a.toolbar))
        val user = inflate(R.layout.user_area_fragment)
        val u = UserAreaBindingFunction.BINDING.invoke(user) as UserAreaFragmentBinding
        assertEquals(user.views(R.id.syneren, R.id.logout, R.id.subscribeGroup), listOf(u.syneren, u.logout, u.subscribeGroup))
    }
}
