/*
 * Checks two Piano composer hooks without a device: which event kind each listener accepts, and
 * that a custom event from the template's script closes the template currently shown.
 */
package app.piano2

import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.EventType
import io.piano.android.composer.model.events.Meter
import io.piano.android.composer.model.events.NonSite
import io.piano.android.composer.model.events.UserSegment
import io.piano.android.composer.showtemplate.ComposerJs
import io.piano.android.composer.showtemplate.ShowTemplateController
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PianoListenersTest {
    @Test
    fun eachListenerTakesOnlyItsKindOfEvent() {
        val events = listOf<EventType>(UserSegment(true), Meter("m", Meter.MeterState.ACTIVE), NonSite).map { Event("module", "context", it) }
        // Row k holds listener k's answers for the three events. The expected identity matrix
        // means kind 0 takes only the user segment, 1 only the meter and 2 only the non-site
        // event.
        val accepted = (0..2).map { kind -> events.map { PianoEventListener(kind).canProcess(it) } }
        assertEquals(listOf(listOf(true, false, false), listOf(false, true, false), listOf(false, false, true)), accepted)
    }

    @Test
    fun aCustomEventClosesTheShownTemplate() {
        // The controller sits in a mutable reference the bridge reads, so the same holder can
        // start empty and be filled in before the second call.
        val host = Ref.ObjectRef<ShowTemplateController>()
        JsBridge(host).customEvent("{}") // with no template shown it is only logged
        host.element = ShowTemplateController(ComposerJs())
        JsBridge(host).customEvent("{}")
        assertTrue(host.element.isClosed)
        assertEquals("test", host.element.closedWith)
    }
}
