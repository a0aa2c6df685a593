/*
 * invoke passes b.a()'s result to b.M.i, and any Throwable thrown in that call goes to b.M.j.
 */
package a6

import androidx.work.CoroutineWorker

class j_2(
    @JvmField val b: CoroutineWorker
) {
    suspend operator fun invoke() {
        try {
            b.M.i(b.a())
        } catch (throwable: Throwable) {
            b.M.j(throwable)
        }
    }
}
