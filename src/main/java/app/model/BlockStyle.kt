package app.model

/**
 * Colour style of a home block, as the block metadata names it.
 */
enum class BlockStyle(val key: String) {
    BEIGE("beige"),
    TURQUOISE("turquoise"),
    LIGHT_GREY("light-grey"),
    DARK_GREY("dark-grey"),
    DARK_BLUE("dark-blue"),
    DEFAULT("default");

    companion object {
        val map: Map<String, BlockStyle> = entries.associateBy { it.key }
    }
}
