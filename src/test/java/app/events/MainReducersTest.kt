/*
 * Checks that the main screen's reducers change only what they should in MainState: either the
 * notification flag or the initialized event.
 */
package app.events

import app.sync.ValueWrapper
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MainReducersTest {
    private val event = ValueWrapper(Unit)
    private val state = MainState(false, event)

    @Test
    fun theNotificationFlagChangesAndTheEventStays() {
        // Setting the flag keeps the very same event instance.
        val next = ApplyNotificationFlag(true, null).invoke(state, null) as MainState
        assertTrue(next.hasNewNotifications)
        assertSame(event, next.initializedEvent)
    }

    @Test
    fun initializingAndResettingGiveAFreshEventAndKeepTheFlag() {
        val flagged = MainState(true, event)
        // Both reducers keep the flag as it was and replace the old event with a new instance.
        for (reducer in listOf(MainSuspendLambda(2, null), ResetNotifications(2, null))) {
            val next = reducer.invoke(flagged, null) as MainState
            assertTrue(next.hasNewNotifications)
            assertNotSame(event, next.initializedEvent)
        }
    }
}
