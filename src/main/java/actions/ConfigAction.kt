package actions

import br.com.zendalio.appwvgp.ui.main.MainFragment
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import databinding.NavDrawerHeaderBinding

/** Sets up the drawer's header: bound to the main fragment's slider, with the nav header view in it. */
class ConfigAction(
    private val kind: Int,
    private val fragment: MainFragment,
    private val header: NavDrawerHeaderBinding,
) : (AccountHeaderView) -> Unit {
    override fun invoke(view: AccountHeaderView) {
        view.attachToSliderView(fragment.binding.slider)
        view.addView(header.root)
    }
}
