/*
 * Calls readAll on the saved-articles API, reached by casting api to SavedArticlesRepositoryImpl.
 */
package app.api

import app.cache.HomeCacheSource
import app.content2.SavedArticlesRepositoryImpl

class FeedFetcher(private val api: HomeCacheSource) {
    suspend fun fetchFeed() {
        (api as SavedArticlesRepositoryImpl).savedArticlesApi.readAll()
    }
}
