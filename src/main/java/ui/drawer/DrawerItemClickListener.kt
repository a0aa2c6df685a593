/*
 * Forwards a drawer click to DateFormats.onDrawerItemClick with the slider, the clicked view and
 * the drawer item stored in that view's tag. For actionType 0 or 1, a view whose tag is missing or
 * is not a drawer item is ignored. Any other actionType casts the tag without that check.
 */
package ui.drawer

import android.view.View
import br.com.zendalio.appwvgp.R
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import util.DateFormats

class DrawerItemClickListener(
    private val sliderView: MaterialDrawerSliderView,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // For example, actionType 2 falls through to the else branch.
        when (actionType) {
            0 -> {
                // The safe cast yields null for a missing or foreign tag, and the click then does
                // nothing.
                val drawerItem = view.getTag(R.id.material_drawer_item) as? IDrawerItem<*>
                if (drawerItem != null) {
                    DateFormats.onDrawerItemClick(sliderView, drawerItem, view, true)
                }
            }
            1 -> {
                val drawerItem = view.getTag(R.id.material_drawer_item) as? IDrawerItem<*>
                if (drawerItem != null) {
                    DateFormats.onDrawerItemClick(sliderView, drawerItem, view, true)
                }
            }
            else -> {
                // The tag must hold a drawer item here; anything else fails the cast
                val sliderInstance = sliderView
                DateFormats.onDrawerItemClick(sliderInstance, view.getTag(R.id.material_drawer_item) as IDrawerItem<*>, view, true)
            }
        }
    }
}
