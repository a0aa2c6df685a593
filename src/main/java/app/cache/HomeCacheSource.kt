package app.cache

/**
 * The saved-articles repository as the home, editorial and article repositories see it.
 */
interface HomeCacheSource {
    /**
     * Maps each of the given guids that the reader has saved to true.
     */
    suspend fun syncSavedArticles(guids: List<String>): Map<String?, Boolean>
}
