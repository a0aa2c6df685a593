/*
 * Pairs a ShimmerConfig and a ShimmerEffect with a flow of the current bounds. Equality and hash
 * use only the config and the effect, so changes to the mutable state flow leave both unchanged.
 */
package shimmer

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow

class ShimmerEffectPair(
    val area: ShimmerConfig,
    val effect: ShimmerEffect,
    state: Rect?
) {
    /**
     * Starts from the constructor value; ShimmerRunner collects it and gets each later bounds
     * update.
     */
    val state: MutableStateFlow<Rect?> = MutableStateFlow(state)
    override fun equals(obj: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        if (this === obj) return true
        if (null == obj || ShimmerEffectPair::class.java != obj.javaClass) return false
        val that = obj as ShimmerEffectPair
        if (area != that.area) return false
        if (effect != that.effect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
