package search

import k0.e5_2
import k0.t2_2
import k0.u2_2
import vr.a0_2

class SheetStateAdjuster(
    private val sheetState: t2_2,
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        when (sheetState.c.value) {
            u2_2.Hidden -> {
                // From Hidden, the sheet opens half-expanded if it has that anchor, otherwise
                // fully expanded.
                val currentValue = sheetState.c().values.contains(u2_2.HalfExpanded)
                val targetValue = if (currentValue) u2_2.HalfExpanded else u2_2.Expanded
                e5_2.b(sheetState, targetValue)
            }

            else -> sheetState.h()
        }
    }
}
