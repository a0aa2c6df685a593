package flows

/**
 * What the flow service answers for a page: the ticket to pass on as token, the url to open and
 * the Piano properties, every value as text.
 */
data class FlowResult(
    val token: String,
    val url: String,
    val pianoProperties: Map<String, String>,
)
