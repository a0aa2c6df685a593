// Stand-in for the Piano SDK's Event (io.piano.android.composer, not served by any registry): one
// experience event, with the module and execution context it came from and its data.
package io.piano.android.composer.model

import io.piano.android.composer.model.events.EventType

class Event<T : EventType>(
    val eventModuleParams: Any,
    val eventExecutionContext: Any,
    val eventData: T,
)
