/*
 * Adapts five kinds of indexed sources to one MutableIterator, chosen by the kind code: 0
 * IndexedItems, 1 IdentityArraySet, 2 ViewGroup children, 3 IndexedList, and any other value an
 * array. A single index cursor advances on each next, and hasNext compares it with the source's
 * current size. Only ViewGroup children can be removed.
 */
package app.iterate

import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import app.collection.IndexedList

internal class SourceIterator(private val source: Any, private val kind: Int) :
    MutableIterator<Any?> {
    /**
     * Position of the next element; after a successful next it is one past the element returned.
     */
    private var index = 0

    /** @param array The array that will be iterated over. */
    internal constructor(array: Array<in Any?>) : this(source = array, kind = 4) {}

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as IndexedItems).size
            1 -> index < (source as IdentityArraySet<*>).size
            2 -> index < (source as ViewGroup).childCount
            3 -> index < (source as IndexedList<*>).size
            else -> index < (source as Array<*>).size
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> return (source as IndexedItems)[index++]
            1 -> return (source as IdentityArraySet<*>).values[index++]!!
            2 -> {
                val item = (source as ViewGroup).getChildAt(index++)
                if (item == null) {
                    // getChildAt returns null past the last child, so overrunning surfaces here;
                    // the index has already advanced.
                    throw IndexOutOfBoundsException()
                } else return item
            }
            3 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                return (source as IndexedList<*>)[index++]
            }
            else -> {
                try {
                    return (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the post-increment so that a failed next leaves the cursor where it
                    // was.
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            // Removes the child just returned and steps back so the child that shifts into its
            // slot is not skipped: after returning child 2, index is 3, and removal sets it back
            // to 2.
            2 -> (source as ViewGroup).removeViewAt(--index)
            3 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
