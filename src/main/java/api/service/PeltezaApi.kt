/*
 * Loads the PeltezaDTO from one static JSON file path.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.columnist.PeltezaDTO
import retrofit2.http.GET

interface PeltezaApi {
    @GET("json/vozes.json")
    suspend fun getPelteza(): PeltezaDTO
}
