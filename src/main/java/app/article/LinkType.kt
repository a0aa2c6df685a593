package app.article

/** Kind of a link in a reference block, looked up by the link node's name. */
enum class LinkType(val key: String) {
    SITE("site");

    companion object {
        val map: Map<String, LinkType> = entries.associateBy { it.key }
    }
}
