package app.flow5

import sr.k_2

/** Emits the extra indices first, then the set bits of [SparseBitSet.low] and [SparseBitSet.high] offset by the base. */
suspend fun k_2<Int>.emitIndices(set: SparseBitSet) {
    set.extras?.forEach { b(it) }
    // Bit b of low stands for base + b; high covers base + 64 through base + 127.
    if (set.low != 0L) {
        for (b in 0 until 64) if ((set.low and (1L shl b)) != 0L) b(set.base + b)
    }
    if (set.high != 0L) {
        for (b in 0 until 64) if ((set.high and (1L shl b)) != 0L) b(set.base + 64 + b)
    }
}
