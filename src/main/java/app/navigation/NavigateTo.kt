package app.navigation

import android.net.Uri
import androidx.navigation.NavDirections

/** Opens the destination whose deep link matches uri. */
fun navigateToUri(navigator: Navigator, uri: Uri) = navigator.navigate(uri)

fun navigateToAction(navigator: Navigator, directions: NavDirections) = navigator.navigate(directions)
