/*
 * Saves an article by wrapping params.url in a SaveArticleDTO and sending it through the
 * saved-articles API.
 */
package app.api

import app.cache.HomeCacheSource
import app.content2.SavedArticlesRepositoryImpl
import br.com.zendalio.data.source.remote.dto.my_gazeta.SaveArticleDTO

class ArticleSaver(private val api: HomeCacheSource) {
  /**
   * The cast throws ClassCastException unless api is a SavedArticlesRepositoryImpl.
   */
  suspend fun saveArticle(params: UrlParams) {
    (api as SavedArticlesRepositoryImpl).savedArticlesApi.saveArticle(
      saveArticle = SaveArticleDTO(url = params.url),
    )
  }
}
