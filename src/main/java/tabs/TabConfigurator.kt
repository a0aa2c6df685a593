/*
 * As the mediator builds each tab, it labels it with the title of the destination at that
 * position.
 */
package tabs

import br.com.zendalio.appwvgp.ui.main.MainFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import onboarding.PathDestination

/** Names the main screen's tabs after their destinations. */
class TabConfigurator(private val fragment: MainFragment, private val variant: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // With no destination at this position the text is null; fragment and variant are not
        // read.
        tab.text = PathDestination.destinations[position]?.title
    }
}
