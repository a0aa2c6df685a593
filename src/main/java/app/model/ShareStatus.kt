package app.model

/**
 * Outcome of a share request, as the share response names it. The order matters: callers read
 * ordinal 0 as a new share token and ordinal 1 as the share limit reached.
 */
enum class ShareStatus(val key: String) {
    SUCCESS("success"),
    LIMIT_REACHED("limit-reached"),
    ERROR("error");

    companion object {
        val lookup: Map<String, ShareStatus> = entries.associateBy { it.key }
    }
}
