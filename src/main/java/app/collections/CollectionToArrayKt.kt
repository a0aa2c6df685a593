/*
 * Copies a collection's elements into an array by iterating, using size only as a first guess. If
 * the iterator yields more elements, the array grows by about half; if it yields fewer, the result
 * is trimmed. toArray always returns an Object-typed array, or the shared EMPTY_ARRAY when nothing
 * is found. toArrayInto fills the caller's array when it is large enough, and otherwise allocates
 * one with the same component type.
 */
package app.collections

import java.util.Arrays

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    val result: Array<Any?> = EMPTY_ARRAY
    if (size == 0) {
        return result
    }
    val iterator = collection.iterator()
    // Covers a nonzero size whose iterator yields nothing; the shared empty array is returned then
    // too.
    if (!iterator.hasNext()) {
        return result
    }
    var array = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        val count = i + 1
        array[i] = iterator.next()
        if (count >= array.size) {
            if (!iterator.hasNext()) {
                return array
            }
            // The collection grew while iterating: enlarge by about half, capped just below Int.MAX_VALUE
            var newSize = (count * 3 + 1) ushr 1
            // ushr reads an overflowed count*3+1 as unsigned, so the half-step stays right until
            // it no longer exceeds count near the top of the Int range; then the cap applies, and
            // a count already at the cap throws. Example: count 4 gives 13 ushr 1 = 6.
            if (newSize <= count) {
                newSize = 2147483645
                if (count >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            array = Arrays.copyOf(array, newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements arrived than size promised, so trim to exactly count; for example,
            // size 5 with 3 elements gives a length-3 copy.
            return Arrays.copyOf(array, count)
        }
        i = count
    }
}

@Suppress("UNCHECKED_CAST")
fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var i = 0
    // An empty collection keeps the caller's array and only sets slot 0 to null when that slot
    // exists.
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // Fill the given array when it is large enough, otherwise a new one of the same component type
            var target: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Reflection keeps the caller's component type, so a String[] argument yields a
                // String[] result.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val count = i + 1
                target[i] = iterator.next()
                if (count >= target.size) {
                    if (!iterator.hasNext()) {
                        return target
                    }
                    var newSize = (count * 3 + 1) ushr 1
                    if (newSize <= count) {
                        newSize = 2147483645
                        if (count >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    // Arrays.copyOf keeps target's runtime component type.
                    target = Arrays.copyOf(target, newSize)
                } else if (!iterator.hasNext()) {
                    // This branch is reached only when count < target.size, so array[count] below
                    // is in bounds.
                    if (target === array) {
                        // Mark the end of the copied elements in the caller's array
                        array[count] = null
                        return array
                    }
                    return Arrays.copyOf(target, count)
                }
                i = count
            }
        }
        // Reached when size was positive but the iterator yielded nothing.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
