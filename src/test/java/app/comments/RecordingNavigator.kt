package app.comments

import android.net.Uri
import androidx.navigation.NavDirections
import app.navigation.Navigator

/** Keeps each navigation request as text: a deep link, a nav action with its arguments, a pop or a result. */
class RecordingNavigator : Navigator {
    val calls = mutableListOf<Any>()
    override fun navigate(uri: Uri) { calls += uri.toString() }
    override fun navigate(directions: NavDirections) { calls += directions }
    override fun openExternalBrowser(url: String) { calls += "browser $url" }
    override fun popCurrentBackStack() { calls += "pop" }
    override fun popBackStackTo(destinationId: Int, inclusive: Boolean) { calls += "popTo $destinationId" }
    override fun setBackStackResult(result: Pair<*, *>) { calls += result }
}
