/*
 * SheetStateAdjuster toggles a modal bottom sheet, so a hidden sheet ends Expanded and an expanded
 * one ends Hidden. The helper starts a state at the given value, waits for the adjuster to finish
 * and then reads the value.
 */
package search

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SheetStateAdjusterTest {
    private fun toggled(from: ModalBottomSheetValue): ModalBottomSheetValue {
        val state = ModalBottomSheetState(from, Density(1f))
        runBlocking { SheetStateAdjuster(state).invoke(GlobalScope) }
        return state.currentValue
    }

    @Test
    fun hiddenSheetOpensAndOpenSheetHides() {
        assertEquals(ModalBottomSheetValue.Expanded, toggled(ModalBottomSheetValue.Hidden))
        assertEquals(ModalBottomSheetValue.Hidden, toggled(ModalBottomSheetValue.Expanded))
    }
}
