/*
 * Runs one load for the painter's current request, targeting the painter and filling in settings
 * the request left unset, then turns the result into a painter state.
 */
package app.image.load

import app.image.request.ErrorResult
import app.image.request.Precision
import app.image.request.Scale
import app.image.request.SuccessResult
import app.layout.ContentScale

internal class LoadImageTask(private val painter: ImagePainter) {
    suspend operator fun invoke(): PainterState {
        val imageLoader = painter.imageLoader
        val request = painter.request
        val builder = request.newBuilder()
            .target(PainterTarget(painter))
        // Only options the request left undefined are filled in from the painter
        if (request.defined.sizeResolver == null) {
            builder.size(PainterSizeResolver(painter))
        }
        if (request.defined.scale == null) {
            val contentScale = painter.contentScale
            // Fit and Inside map to Scale.FIT; every other content scale maps to FILL.
            builder.scale(
                if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL
            )
        }
        // Any precision other than EXACT becomes INEXACT.
        if (request.defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        val result = imageLoader.execute(builder.build())
        // An error may carry no drawable, in which case the Error state holds a null painter.
        return when (result) {
            is SuccessResult -> PainterState.Success(painter.toPainter(result.drawable), result)
            is ErrorResult -> PainterState.Error(result.drawable?.let { painter.toPainter(it) }, result)
        }
    }
}
