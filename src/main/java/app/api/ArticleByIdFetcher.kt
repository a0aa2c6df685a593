/*
 * Marks the article with params.id as read; api must be a SavedArticlesRepositoryImpl or the cast
 * throws.
 */
package app.api

import app.cache.HomeCacheSource
import app.content2.SavedArticlesRepositoryImpl

class ArticleByIdFetcher(private val api: HomeCacheSource) {
  suspend fun fetchArticleById(params: NewsViewHolder) {
    (api as SavedArticlesRepositoryImpl).savedArticlesApi.markRead(id = params.id)
  }
}
