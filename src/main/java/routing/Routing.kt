package routing

import android.net.Uri
import app.navigation.Navigator

/** Opens the destination whose deep link matches uri. */
fun navigate(navigator: Navigator, uri: Uri) = navigator.navigate(uri)
