package extensions

import android.net.Uri
import androidx.navigation.NavDirections
import app.navigation.Navigator

/** Opens the destination whose deep link matches uri. */
fun Navigator.navigateTo(uri: Uri) = navigate(uri)

/** Follows directions (an action of the nav graph). */
fun Navigator.navigateTo(directions: NavDirections) = navigate(directions)

/** The same, called with the navigator as argument (onboarding). */
@JvmName("navigateToDirections")
fun navigateTo(navigator: Navigator, directions: NavDirections) = navigator.navigate(directions)
