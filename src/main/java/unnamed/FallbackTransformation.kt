/*
 * Copies the input into a new bitmap of the same size, drawing it through a colour matrix with
 * zero saturation; the input bitmap is left untouched.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation

/**
 * Draws the image in shades of grey; used after the circle crop on author photos.
 */
class FallbackTransformation : Transformation {
    /**
     * Every instance has the same key, so Coil can share cached results between them, in line with
     * equals.
     */
    override val cacheKey: String = FallbackTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // An input with no config falls back to ARGB_8888.
        val output = Bitmap.createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        android.graphics.Canvas(output).drawBitmap(input, 0f, 0f, paint)
        return output
    }

    /**
     * The class holds no state, so any two instances are equal.
     */
    override fun equals(other: Any?) = other is FallbackTransformation

    override fun hashCode() = javaClass.hashCode()
}
