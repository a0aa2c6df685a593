/*
 * Implements n1.a_2 so that only c and d do any work, and only while the constructor flag a is
 * true. In every other case they return the fixed c1.c_2.b or m2.m_2(m2.m_2.b). Both c and d read
 * b.value as g2_2 on each call.
 */
package a0

import app.sort.f1_2
import app.sort.r2_2

class z1_2(b: f1_2, @JvmField val a: Boolean) : n1.a_2 {

    @JvmField
    val b: r2_2 = b

    override fun a(listenerId: Int, offset: Long): Long {
        return c1.c_2.b
    }

    override suspend fun b(listenerId: Long): m2.m_2 {
        return m2.m_2(m2.m_2.b)
    }

    override fun c(offset: Int, prev: Long, curr: Long): Long {
        return if (enabledState()) {
            val valueState = b.value as g2_2
            val source = valueState.d

            if (source.a()) {
                c1.c_2.b
            } else {
                // curr passes through e and then d before it reaches source.b, and the result
                // passes through d and then f. When source.a() is true, this path is skipped.
                val value = valueState.d(valueState.e(curr))
                val result = source.b(value)
                valueState.f(valueState.d(result))
            }
        } else {
            c1.c_2.b
        }
    }

    override suspend fun d(prev: Long, curr: Long): m2.m_2 {
        if (!enabledState()) return m2.m_2(m2.m_2.b)
        val valueState = b.value as g2_2
        val result = valueState.b(curr)
        return m2.m_2(m2.m_2.c(curr, result.a))
    }

    private fun enabledState(): Boolean = a
}
