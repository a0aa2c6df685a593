package navigation

import android.net.Uri
import androidx.navigation.NavDirections
import app.navigation.Navigator

/** Follows the directions on the navigator. */
fun navigate(navigator: Navigator, directions: NavDirections) = navigator.navigate(directions)

/** Opens the destination whose deep link matches uri. */
fun Navigator.openDeeplink(uri: Uri) = navigate(uri)
