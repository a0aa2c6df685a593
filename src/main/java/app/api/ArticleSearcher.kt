package app.api

import app.cache.HomeCacheSource
import app.content2.SavedArticlesRepositoryImpl

class ArticleSearcher(private val api: HomeCacheSource) {
  /**
   * A non-empty guid wins over id. api must be a SavedArticlesRepositoryImpl, or the cast throws.
   */
  suspend fun searchArticles(params: ItemParams) {
    val guid = params.guid
    // Without a guid, fall back to the numeric id; do nothing if neither is set
    if (guid.isNullOrEmpty()) {
      val id = params.id ?: return
      (api as SavedArticlesRepositoryImpl).savedArticlesApi.purge(id = id.toLong())
    } else {
      (api as SavedArticlesRepositoryImpl).savedArticlesApi.deleteSavedArticle(guid = guid)
    }
  }
}
