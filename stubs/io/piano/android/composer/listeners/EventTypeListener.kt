// Stand-in for the Piano SDK's EventTypeListener (io.piano.android.composer, not served by any
// registry): a listener for one kind of experience event. Only the members the app implements.
package io.piano.android.composer.listeners

import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.EventType

interface EventTypeListener<T : EventType> {
    /** Whether this listener handles the event. */
    fun canProcess(event: Event<EventType>): Boolean

    /** Handles an event canProcess accepted. */
    fun onExecuted(event: Event<T>)
}
