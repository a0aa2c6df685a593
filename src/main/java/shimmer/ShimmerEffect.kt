/*
 * Builds the paint for a shimmer: a horizontal gradient from -width/2 to width/2, clamped at both
 * ends, drawn with DstIn so its alpha masks what is already drawn. It also holds the Animatable
 * that ShimmerAnimator drives to 1. The constructor checks its arguments first, and below API 26
 * it expands transparent colours and their stops before building the gradient. Equality and hash
 * use the constructor values, not the animation progress.
 */
package shimmer

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.toArgb

class ShimmerEffect(
    val shimmerArea: AnimationSpec<Float>,
    val colors: List<Color>,
    val colorStops: List<Float>?,
    val width: Float
) {
    val animation: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val matrix = Matrix()
    val gradient: LinearGradient
    val paint: Paint
    val maskPaint: Paint

    init {
        val startX = Offset(-width / 2f, 0f)
        val endX = Offset(width / 2f, 0f)

        // Without stops the gradient needs at least two colours; with stops, the two lists must
        // match in length. Otherwise an IllegalArgumentException is thrown.
        require(!(colorStops == null && colors.size < 2)) { "colors must have length of at least 2 if colorStops is omitted." }
        require(!(colorStops != null && colors.size != colorStops.size)) { "colors and colorStops arguments must have equal length." }

        // Counts the extra slots needed below API 26. Only interior transparent colours count,
        // because each becomes two entries while the first and last become one each. On API 26 and
        // up the count is 0 and the colours are used unchanged.
        val count = if (Build.VERSION.SDK_INT >= 26) 0
        else {
            val mid = colors.lastIndex
            var center = 0
            var index = 1

            while (index < mid) {
                if (colors[index].alpha == 0.0f) center++
                index++
            }

            center
        }

        gradient = LinearGradient(
            startX.x, startX.y, endX.x, endX.y,
            if (Build.VERSION.SDK_INT >= 26) {
                IntArray(colors.size) { index -> colors[index].toArgb() }
            } else {
                // Below API 26 a transparent color is replaced by transparent copies of its neighbours
                val mid = colors.lastIndex
                val len = colors.size

                val resolvedColors = IntArray(len + count)
                var pointer = 0
                var index = 0

                while (index < len) {
                    val color = colors[index]
                    if (color.alpha == 0.0f) {
                        when (index) {
                            // A transparent first colour becomes a transparent copy of its right
                            // neighbour, and a transparent last colour a transparent copy of its
                            // left one.
                            0 -> resolvedColors[pointer++] = colors[1].copy(alpha = 0f).toArgb()
                            mid -> resolvedColors[pointer++] =
                                colors[index - 1].copy(alpha = 0f).toArgb()

                            else -> {
                                // An interior transparent colour becomes two entries. For [red,
                                // transparent, blue] the result is [red, red@0, blue@0, blue], so
                                // each side fades without passing through the transparent colour's
                                // own RGB.
                                resolvedColors[pointer++] =
                                    colors[index - 1].copy(alpha = 0f).toArgb()
                                resolvedColors[pointer++] =
                                    colors[index + 1].copy(alpha = 0f).toArgb()
                            }
                        }
                    } else {
                        resolvedColors[pointer++] = color.toArgb()
                    }

                    index++
                }

                resolvedColors
            },
            if (count > 0) {
                val mid = colors.lastIndex
                val len = colors.size

                val resolvedStops = FloatArray(len + count)
                resolvedStops[0] = colorStops?.get(0) ?: 0f
                var pointer = 1
                var index = 1

                while (index < mid) {
                    val color = colors[index]
                    // Without explicit stops each colour sits at index/lastIndex, and a
                    // transparent colour's stop is written twice. The example above gives [0, 0.5,
                    // 0.5, 1].
                    val stop = colorStops?.get(index) ?: (index / colors.lastIndex.toFloat())
                    resolvedStops[pointer++] = stop

                    if (color.alpha == 0.0f) {
                        resolvedStops[pointer++] = stop
                    }

                    index++
                }

                // The last stop goes into the final slot, either colorStops' last value or 1.
                resolvedStops[pointer] = colorStops?.get(colors.lastIndex) ?: 1f

                resolvedStops
            } else colorStops?.toFloatArray(),
            Shader.TileMode.CLAMP
        )

        paint = Paint().apply {
            asFrameworkPaint().isAntiAlias = true
            style = PaintingStyle.Fill
            // DstIn keeps the destination only where the gradient is opaque, so the gradient acts
            // as a moving mask.
            blendMode = BlendMode.DstIn
            shader = gradient
        }
        maskPaint = Paint()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (null == obj || ShimmerEffect::class.java != obj.javaClass) return false
        val that = obj as ShimmerEffect
        if (shimmerArea != that.shimmerArea) return false
        if (BlendMode.DstIn != BlendMode.DstIn) return false
        if (colors != that.colors) return false
        if (colorStops != that.colorStops) return false
        if (width != that.width) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shimmerArea.hashCode()
        result = 31 * result + 6
        result = 31 * result + 15f.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (colorStops?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        return result
    }
}
