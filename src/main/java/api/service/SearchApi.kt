/*
 * Runs a search by posting the query DTO and suspends until the search response is parsed.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.search.SearchDTO
import br.com.zendalio.data.source.remote.dto.search.SearchResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchApi {
    @POST("search")
    suspend fun search(@Body searchDTO: SearchDTO): SearchResponseDTO
}
