/*
 * Decodes source data by handing it, with its components, mime type and load settings, straight to
 * the transformer's decode and returning whatever that gives back.
 */
package app.image.transform

import app.image.SourceData
import loader.Components
import loader.LoadListener
import request.LoadOptions
import request.LoadRequest

suspend fun processImageCoroutine(
    fetcher: ImageTransformer,
    data: SourceData,
    source: Components,
    mimeType: Any?,
    options: LoadRequest,
    imageLoader: LoadOptions,
    receiver: LoadListener,
): Any? {
    return fetcher.decode(
        data,
        source,
        options,
        mimeType,
        imageLoader,
        receiver,
    )
}
