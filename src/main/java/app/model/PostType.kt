package app.model

/**
 * Kind of a home post, as the post metadata names it.
 */
enum class PostType(val key: String) {
    ARTICLE("article"),
    AUDIO("audio"),
    BRANDED("branded"),
    EMBED("embed"),
    GOOD_MORNING("good-morning"),
    NOTE("note"),
    OPINION("opinion"),
    PODCAST("podcast"),
    SPONSOR("sponsor"),
    STORIES("stories"),
    URGENT("urgent"),
    VIDEO("video"),
    VOICES("voices"),
    DEFAULT("default");

    companion object {
        val map: Map<String, PostType> = entries.associateBy { it.key }
    }
}
