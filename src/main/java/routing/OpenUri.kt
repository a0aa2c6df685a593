package routing

import android.net.Uri
import app.navigation.Navigator

/** Opens the destination whose deep link matches uri (DeeplinkRouter's name). */
fun Navigator.openUri(uri: Uri) = navigate(uri)
