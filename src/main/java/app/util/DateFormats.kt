package app.util

import kotlin.math.ceil

/** R8-merged helpers under this name; only the row-count helper (a fraction rounded up) is called. */
object DateFormats {
    @JvmStatic
    fun rowCount(rows: Float): Int = ceil(rows).toInt()
}
