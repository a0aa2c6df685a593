/*
 * Calls saveWelcome on the saved-articles API; the cast requires api to be a
 * SavedArticlesRepositoryImpl.
 */
package app.api

import app.cache.HomeCacheSource
import app.content2.SavedArticlesRepositoryImpl

class LatestFetcher(private val api: HomeCacheSource) {
  suspend fun fetchLatest() {
    (api as SavedArticlesRepositoryImpl).savedArticlesApi.saveWelcome()
  }
}
