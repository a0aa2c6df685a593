package app.animator

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val scaleUri: Uri,
    private val observer: ScaleContentObserver,
    private val events: Channel<Unit>,
    private val context: Context
) {
    /**
     * Ends only when events is closed or the calling coroutine is cancelled.
     */
    suspend fun collectScale(collector: FlowCollector<Float>) {
        // Register the content observer to listen for changes in the scale setting
        resolver.registerContentObserver(scaleUri, false, observer)

        // Registration happens before try, so unregistering only follows a completed register. A
        // missing setting reads as 1.0.
        try {
            // Each signal from the observer triggers a fresh read of the setting
            for (change in events) {
                // When the scale changes, get the current value from settings and emit it
                val newScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                // Each signal causes a fresh read, so repeated signals may emit the same value.
                collector.emit(newScale)
            }
        } finally {
            // Unregister the observer when the collection is done or canceled
            resolver.unregisterContentObserver(observer)
        }
    }
}
