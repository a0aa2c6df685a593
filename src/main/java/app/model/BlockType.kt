package app.model

/**
 * Kind of a home block, as the home response names it.
 */
enum class BlockType(val key: String) {
    COMMON("common"),
    OPINION("opinion"),
    LIVE("live"),
    VOICES("voices"),
    BRANDED("branded"),
    SPONSOR("sponsor"),
    VIDEO("video");

    companion object {
        val map: Map<String, BlockType> = entries.associateBy { it.key }

        /** A block of an unknown kind is shown as a common one. */
        val DEFAULT = COMMON
    }
}
