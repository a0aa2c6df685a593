/*
 * Runs one suspend sequence on scope. w2_2.c supplies first, and h0_2.d is retried as the comment
 * below describes. A non-null change triggers L, then M, then h0_2.f with M. The sequence ends in
 * O if f returns true, else in N. A null change calls none of them.
 */
package a0

class z_2(
    @JvmField val N: () -> Unit,
    @JvmField val O: () -> Unit,
    @JvmField val L: (c1.c_2) -> Unit,
    @JvmField val M: (o1.q_2, c1.c_2) -> Unit
) {

    suspend fun invoke(scope: o1.b0_2) {
        val first = w2_2.c(scope, o1.i_2.Main, false)
        val slop = fp.x_2()
        slop.a = c1.c_2.b
        var change: o1.q_2?
        // Wait again for the same pointer while the returned change does not report b().
        do {
            change = h0_2.d(scope, first.a, first.h, x_2(slop, 0))
        } while (change != null && !change.b())
        if (change != null) {
            L.invoke(c1.c_2(change.c))
            M.invoke(change, c1.c_2(slop.a))
            val finished = h0_2.f(scope, change.a, y_2(0, M))
            (if (!finished) N else O).invoke()
        }
    }
}
