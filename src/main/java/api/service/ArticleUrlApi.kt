/*
 * Fetches an article from a full URL given with each call instead of a fixed path.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.article.ArticleDTO
import retrofit2.http.GET
import retrofit2.http.Url

interface ArticleUrlApi {
    @GET
    suspend fun getArticle(@Url url: String): ArticleDTO
}
