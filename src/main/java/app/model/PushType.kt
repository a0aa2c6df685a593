package app.model

/**
 * Content type of a pushed or resolved URL, as the data-type and editorial responses name it.
 */
enum class PushType(val key: String) {
    NEWS("news"),
    VIDEO("video"),
    IMAGE("image"),
    BLOG("blog"),
    OUTRO("outro"),
    CHIP("chip"),
    IMPRINT("imprint"),
    OPINION("opinion"),
    SUBSCRIBE("subscribe"),
    DEEPLINK("deeplink"),
    HOME("home"),
    EXTERNAL("external");

    companion object {
        val lookup: Map<String, PushType> = entries.associateBy { it.key }
    }
}
