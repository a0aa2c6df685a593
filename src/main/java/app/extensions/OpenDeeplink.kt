package app.extensions

import android.net.Uri
import app.navigation.Navigator

/** Opens the destination whose deep link matches uri. */
fun openDeeplink(navigator: Navigator, uri: Uri) = navigator.navigate(uri)
