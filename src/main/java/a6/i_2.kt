/*
 * Holds an o_2 and a CoroutineWorker behind a suspend invoke operator.
 */
package a6

import androidx.work.CoroutineWorker

class i_2(
    @JvmField val c: o_2,
    @JvmField val d: CoroutineWorker
) {

    suspend operator fun invoke() {
        c.a.i(throw IllegalStateException("Not implemented"))
    }
}
