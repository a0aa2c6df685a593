/*
 * Retrofit service for saved articles and their read state. It checks which articles are saved,
 * saves articles and deletes them by guid, pages with a filter, marks one or all as read, purges
 * one or all, and reads or records a welcome state.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.my_gazeta.PageSavedArticlesDTO
import br.com.zendalio.data.source.remote.dto.my_gazeta.SaveArticleDTO
import br.com.zendalio.data.source.remote.dto.my_gazeta.SavedArticlesDTO
import br.com.zendalio.data.source.remote.dto.my_gazeta.SavedArticlesFilterDTO
import br.com.zendalio.data.source.remote.dto.my_gazeta.SavedArticlesResponseDTO
import br.com.zendalio.data.source.remote.dto.my_gazeta.WelcomeResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SavedArticlesApi {
    @POST("is-saved")
    suspend fun isSaved(@Body savedArticlesDTO: SavedArticlesDTO): List<SavedArticlesResponseDTO>

    /**
     * A POST with no body that returns the welcome data.
     */
    @POST("welcome")
    suspend fun getWelcome(): WelcomeResponseDTO

    @POST("save-welcome")
    suspend fun saveWelcome()

    @POST("save")
    suspend fun saveArticle(@Body saveArticle: SaveArticleDTO)

    /**
     * Deletes by string guid, whereas markRead and purge take a numeric id.
     */
    @POST("{guid}/delete")
    suspend fun deleteSavedArticle(@Path("guid") guid: String)

    @POST("page/{currentPage}")
    suspend fun getSavedArticlesPage(
        @Path("currentPage") currentPage: Int,
        @Body savedArticleFilterDTO: SavedArticlesFilterDTO
    ): PageSavedArticlesDTO

    @POST("read-all")
    suspend fun readAll()

    @POST("{id}/read")
    suspend fun markRead(@Path("id") id: Long)

    @POST("purge-all")
    suspend fun purgeAll()

    @POST("{id}/purge")
    suspend fun purge(@Path("id") id: Long)
}
