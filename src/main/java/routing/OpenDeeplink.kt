package routing

import android.net.Uri
import app.navigation.Navigator

/** Opens the destination whose deep link matches uri. */
fun Navigator.openDeeplink(uri: Uri) = navigate(uri)
