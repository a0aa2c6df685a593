/*
 * Exercises the two forms of ToggleAction. One form runs an action and then flips a boolean state.
 * The other reports the flag and calls a predicate only while the flag is false.
 */
package app.lambdas

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ToggleActionTest {
    @Test
    fun theToggleRunsTheActionOnTheOldValueThenFlipsIt() {
        val expanded = mutableStateOf(false)
        val seen = mutableListOf<Boolean>()
        // Two calls go from false to true and back to false; the action sees false, then true, and
        // the flag ends where it started.
        val toggle = ToggleAction({ seen += expanded.value }, expanded, 2)
        toggle.invoke()
        toggle.invoke()
        assertEquals(listOf(false, true), seen)
        assertEquals(false, expanded.value)
    }

    @Test
    fun theEnabledCheckAsksTheActionOnlyWhileTheFlagIsOff() {
        val flag = mutableStateOf(false)
        var asked = 0
        val enabled = ToggleAction(flag, { asked++; false }, 0)
        assertEquals(false, enabled.invoke())
        flag.value = true
        assertEquals(true, enabled.invoke())
        // Only the first call, made while the flag was off, consulted the predicate.
        assertEquals(1, asked)
    }
}
