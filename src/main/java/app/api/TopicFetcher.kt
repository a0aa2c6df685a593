/*
 * Calls purgeAll on the saved-articles API; the cast requires api to be a
 * SavedArticlesRepositoryImpl.
 */
package app.api

import app.cache.HomeCacheSource
import app.content2.SavedArticlesRepositoryImpl

class TopicFetcher(private val api: HomeCacheSource) {
  suspend fun fetchTopics() {
    (api as SavedArticlesRepositoryImpl).savedArticlesApi.purgeAll()
  }
}
