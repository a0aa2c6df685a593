/*
 * Creates a reading share by posting the share details and returns the server's share response.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.share.ShareDTO
import br.com.zendalio.data.source.remote.dto.share.ShareResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface ShareApi {
    @POST("reading-share/create")
    suspend fun createShare(
        @Body shareDTO: ShareDTO
    ): ShareResponseDTO
}
