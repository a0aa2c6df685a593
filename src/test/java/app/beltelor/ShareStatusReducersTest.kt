/*
 * Applies five reducers, each built with a ShareStatus, to the same state. It checks that each one
 * sets statusEvent to its own status and carries the existing share-text event over as the same
 * instance.
 */
package app.beltelor

import app.ui.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ShareStatusReducersTest {
    @Test
    fun eachStatusReducerSetsOnlyTheStatusEvent() {
        val whatsApp = Event("text")
        val state = BelteLorState(null, whatsApp, null, null, null)
        val reducers = listOf(
            EmitEventCoroutine(ShareStatus.SUCCESS, null), PostEventCoroutine(ShareStatus.LIMIT_REACHED, null),
            PushEventCoroutine(ShareStatus.LIMIT_REACHED, null), SendEventCoroutine(ShareStatus.NON_SUBSCRIBER, null),
            StatusEventSuspend(ShareStatus.NON_SUBSCRIBER, null),
        )
        val statuses = reducers.map { reducer ->
            val next = reducer.invoke(state, null) as BelteLorState
            // assertSame, not assertEquals: the reducer must keep the very event object, not an
            // equal one.
            assertSame(whatsApp, next.shareTextWithWhatsAppEvent)
            next.statusEvent.content
        }
        assertEquals(listOf(ShareStatus.SUCCESS, ShareStatus.LIMIT_REACHED, ShareStatus.LIMIT_REACHED, ShareStatus.NON_SUBSCRIBER, ShareStatus.NON_SUBSCRIBER), statuses)
    }
}
