package app.cache

/**
 * The notification types' switched-on state, by type, as last loaded from the server or changed
 * on the types screen; kept for the app's run.
 */
class LocalCacheConfig {
    private val topics = mutableMapOf<String, Boolean>()

    operator fun get(type: String): Boolean? = topics[type]

    operator fun set(type: String, isChecked: Boolean) {
        topics[type] = isChecked
    }

    fun setTopicValue(type: String, isChecked: Boolean) = set(type, isChecked)
}
