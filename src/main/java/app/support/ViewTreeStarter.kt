/*
 * Lazily yields the view, then all descendants when it is a group.
 */
package app.support

import android.view.View
import android.view.ViewGroup

class ViewTreeStarter(private val view: View) {
    fun walk(): Sequence<View> = sequence {
        yield(view)

        if (view is ViewGroup) {
            yieldAll(ViewTreeWalker(view).walk())
        }
    }
}
