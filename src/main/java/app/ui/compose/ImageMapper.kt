package app.ui.compose

import app.model.ImageModel
import app.model.SizeModel
import br.com.zendalio.data.source.remote.dto.ImageDTO

/**
 * The large size stands for the image; its square cut gives the square URL.
 */
fun ImageDTO.toImageModel(imageUrl: String? = null): ImageModel =
    ImageModel(
        caption,
        credit,
        sizes?.gpLarge?.let { SizeModel(it.file, it.mimeType, it.sourceUrl, it.url) },
        url,
        imageUrl,
        sizes?.gpLargeSquare?.url,
    )
