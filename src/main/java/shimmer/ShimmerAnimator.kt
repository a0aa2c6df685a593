/*
 * Drives the effect's Animatable from its current value to 1 with the effect's shimmerArea spec,
 * suspending until it finishes.
 */
package shimmer

import kotlinx.coroutines.CoroutineScope

private class ShimmerAnimator(
    private val effect: ShimmerEffect
) {
    suspend fun CoroutineScope.animate() {
        effect.animation.animateTo(
            targetValue = 1f,
            animationSpec = effect.shimmerArea
        )
    }
}
