/*
 * Fetches an editorial from a full URL passed with each call.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.editorial.EditorialDTO
import retrofit2.http.GET
import retrofit2.http.Url

interface EditorialUrlApi {
    @GET
    suspend fun getEditorial(@Url url: String): EditorialDTO
}
