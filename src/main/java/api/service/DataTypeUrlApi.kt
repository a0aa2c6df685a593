/*
 * Fetches a DataTypeDTO from a full URL supplied with each call.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.DataTypeDTO
import retrofit2.http.GET
import retrofit2.http.Url

interface DataTypeUrlApi {
    @GET
    suspend fun getDataType(@Url url: String): DataTypeDTO
}
