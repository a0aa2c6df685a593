/*
 * Posts the same login body and gets the same login response type as AccountApi, but to a partner
 * path.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.account.LoginDTO
import br.com.zendalio.data.source.remote.dto.account.LoginResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface FibraPartnerApi {
    @POST("partner/nova-fibra")
    suspend fun newFibraPartner(
        @Body loginDTO: LoginDTO
    ): LoginResponseDTO
}
