package extensions

import android.net.Uri
import app.navigation.Navigator

/** Opens the destination whose deep link matches uri. */
fun Navigator.openUri(uri: Uri) = navigate(uri)
