/*
 * Two GET calls under the prd prefix: one returns a SynerenDTO and the other, on the count path, a
 * UserSummaryDTO.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.syneren.SynerenDTO
import br.com.zendalio.data.source.remote.dto.syneren.UserSummaryDTO
import retrofit2.http.GET

interface SynerenApi {
    @GET("prd/")
    suspend fun getSyneren(): SynerenDTO

    @GET("prd/count")
    suspend fun getUserSummary(): UserSummaryDTO
}
