/*
 * Loads the home JSON named by the location string; for example, "sp" requests json/home/sp.json.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.home.HomeDTO
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeApi {
    @GET("json/home/{location}.json")
    suspend fun getHome(@Path("location") location: String): HomeDTO
}
