package search

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class SheetHideTask(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only calls hide() on the sheet state and leaves the scope unused.
        sheetState.hide()
    }
}
