package search

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

class SheetStateAdjuster(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (sheetState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                // From Hidden, the sheet opens half-expanded if it has that anchor, otherwise
                // fully expanded (ModalBottomSheetState.show() picks the target that way).
                sheetState.show()
            }

            else -> sheetState.hide()
        }
    }
}
