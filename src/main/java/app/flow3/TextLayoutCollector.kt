package app.flow3

import app.editing.LayoutCache
import app.editing.TextInput
import app.geometry.Bounds
import app.layout.TextRanges
import app.source.FlowSource
import app.source.FlowSourceImpl
import kotlinx.coroutines.CoroutineScope

class TextLayoutCollector(
    private val source: FlowSource,
    private val textInput: TextInput,
    private val paragraphData: ParagraphHolder,
    private val spans: SpanHolder,
    private val layoutCache: LayoutCache
) : suspend (CoroutineScope) -> Unit {

    /**
     * Computes the bounds at the end of the input range and passes them to [source].
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val layout = paragraphData.current
        val rectList = spans.current

        // The end of the input range can equal the text length, so the branch below must avoid
        // reading past the last character.
        val index = TextRanges.endIndex(textInput.range)
        val rect =
            if (index >= rectList.input.text.value.length) {
                // Past the end of the text: use the previous character, or a default box when the text is empty
                if (index == 0) {
                    val h = layout.style
                    val richParagraphs = SizeEstimator.sampleText
                    val packed = SizeEstimator.estimate(h, layout.scale, layout.fonts, richParagraphs, 1)
                    // Only the low 32 bits of the packed estimate are used as the width; for
                    // example, 0x0000000A00000014 gives 20.
                    val width = (packed and 0xFFFFFFFFL).toInt()
                    Bounds(0.0f, 0.0f, 1.0f, width.toFloat())
                } else {
                    // Here the index is nonzero, so stepping back one stays non-negative.
                    rectList.boundsAt(index - 1)
                }
            } else {
                rectList.boundsAt(index)
            }


        (source as FlowSourceImpl).reveal(rect)
    }
}
