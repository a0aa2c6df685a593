// Stand-in for the Piano SDK's Meter event (io.piano.android.composer, not served by any
// registry): a metered paywall's name and whether the reader still has free views.
package io.piano.android.composer.model.events

data class Meter(
    val meterName: String,
    val state: MeterState,
) : EventType() {
    enum class MeterState {
        ACTIVE,
        EXPIRED,
    }
}
