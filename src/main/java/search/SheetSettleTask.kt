package search

import k0.t2_2
import vr.a0_2

class SheetSettleTask(
    private val sheetState: t2_2,
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        // Only calls h() on the sheet state and ignores the scope.
        sheetState.h()
    }
}
