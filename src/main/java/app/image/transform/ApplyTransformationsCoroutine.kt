/*
 * Turns a decoded drawable into a bitmap, runs each image transformation on it in list order, and
 * wraps the final bitmap in a new drawable result. The scope's job is checked after every step, so
 * cancellation stops the chain between steps, and sampling, data source and disk cache key are
 * carried over unchanged.
 */
package app.image.transform

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.ui.common2.AppHelpers
import bitmap.BitmapConfigs
import image.ImageTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import loader.LoadListener
import request.LoadOptions
import request.LoadRequest

suspend fun applyTransformationsCoroutine(
    operations: CoroutineScope,
    themeOperation: ImageTransformer,
    result: TransformResult,
    parameters: LoadOptions,
    transformations: List<ImageTransformation>,
    options: LoadListener,
    optimizationScope: LoadRequest,
): TransformResult {
    // Reuse the drawable's own bitmap only when its config is supported; otherwise draw it into a new one.
    val input =
        (result.drawable as? BitmapDrawable)?.bitmap
            ?.takeIf { (it.config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.supported }
            ?: AppHelpers.drawableToBitmap(
                result.drawable,
                parameters.config,
                parameters.size,
                parameters.scale,
                parameters.allowInexactSize,
            )
    var bitmap = input
    // With an empty list the input bitmap is wrapped as is.
    transformations.forEach {
        bitmap = it.transform(bitmap)
        // Throws CancellationException once the scope's job is no longer active, so no later
        // transformation runs and no result is built.
        operations.coroutineContext.ensureActive()
    }
    return TransformResult(
        BitmapDrawable(optimizationScope.context.resources, bitmap),
        result.isSampled,
        result.dataSource,
        result.diskCacheKey,
    )
}
