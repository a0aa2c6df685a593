/*
 * Lazily yields every descendant in depth-first pre-order, finishing each child group before its
 * next sibling; the root itself is never yielded.
 */
package app.support

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(private val root: ViewGroup) {
    fun walk(): Sequence<View> = sequence {
        val childCount = root.childCount

        for (index in 0 until childCount) {
            val child: View = root.getChildAt(index)
            yield(child)

            if (child is ViewGroup) {
                yieldAll(ViewTreeWalker(root = child).walk())
            }
        }
    }
}
