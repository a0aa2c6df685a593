/*
 * Collects the pair's bounds flow, storing each Rect as the area's startPosition and recomputing
 * its translation.
 */
package shimmer

import kotlinx.coroutines.CoroutineScope

private class ShimmerRunner(
    private val holder: ShimmerEffectPair,
    private val area: ShimmerArea
) {
    suspend fun CoroutineScope.run() {
        holder.state.collect {
            area.startPosition = it
            area.updateTranslation()
        }
    }
}
