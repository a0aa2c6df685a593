package menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.filter.NotificationsActions
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment

/**
 * The toolbar menu of the notification list (kind 7, notification_general_menu): each item runs the
 * fragment action that sends its event (3 settings, 4 mark all as read, 5 delete all).
 */
class MenuClickListener(private val fragment: NotificationsFragment, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val type = when (item.itemId) {
            R.id.settings -> 3
            R.id.markAllAsRead -> 4
            R.id.deleteAll -> 5
            else -> return false
        }
        NotificationsActions(fragment, type).invoke()
        return true
    }
}
