/*
 * Holds the geometry of one shimmer. updateTranslation takes startPosition, or position when none
 * is set, as the origin and computes the offset from position's top-left to the origin's centre.
 * It recomputes radius only when the origin's size changes; ShimmerRunner sets startPosition
 * before each call.
 */
package shimmer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class ShimmerArea(
    val baseOffset: Float
) {

    var startPosition: Rect? = null

    var radius = 0f

    /**
     * Folds 15 degrees into 0..90 and converts it to radians: -|15-90|+90 = 15, and 15/180*π ≈
     * 0.262.
     */
    val angle: Float = (-abs(15f % 180f - 90f) + 90f) / 180f * PI.toFloat()
    var lastSize: Size = Size.Zero
    var translation: Offset = Offset.Zero
    var origin: Rect = Rect.Zero
    var position: Rect = origin

    fun updateTranslation() {
        // With empty bounds nothing is updated, so the previous translation and radius stay.
        if (position.isEmpty) {
            return
        }

        origin = startPosition ?: position

        translation = -position.topLeft + origin.center

        val size = Size(origin.width, origin.height)

        if (lastSize != size) {
            lastSize = size
            val w = size.width / 2f
            val h = lastSize.height / 2f
            val dist = sqrt(w.pow(2) + h.pow(2))
            // Half the diagonal is projected onto the tilted axis and doubled. For a 100×0 origin,
            // w=50 and dist=50, so acos(1)=0 and radius = baseOffset + 100*cos(-0.262) ≈
            // baseOffset + 96.6.
            radius = baseOffset + 2 * dist * cos(acos(w / dist) - angle)

        }
    }

    /**
     * Only baseOffset and angle are compared, so the mutable layout state never affects equality.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (null == obj || ShimmerArea::class.java != obj.javaClass) return false
        val that: ShimmerArea = obj as ShimmerArea
        if (baseOffset != that.baseOffset) return false
        if (angle != that.angle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = baseOffset.hashCode()
        result = 31 * result + angle.hashCode()
        return result
    }
}
