/*
 * Keeps the painter's state in step with its request: each request value read through a snapshot
 * flow is loaded, and the result is written back into the painter.
 */
package app.image.load

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

internal class LoadDrawableTask(private val painter: ImagePainter) {
    // Reloads on every request change, cancelling the load still running
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        val requests = snapshotFlow { painter.request }
        val loadImage = LoadImageTask(painter)
        requests
            .mapLatest { loadImage() }
            .collect { painter.updateState(it) }
    }
}
