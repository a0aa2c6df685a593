/*
 * Retrofit service for account calls: sign-in, user lookup by numeric id, password recovery and
 * logout. Each call suspends and resolves its path against the Retrofit base URL.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.account.LoginDTO
import br.com.zendalio.data.source.remote.dto.account.LoginResponseDTO
import br.com.zendalio.data.source.remote.dto.account.LoginWithSocialIdDTO
import br.com.zendalio.data.source.remote.dto.account.RecoverPasswordDTO
import br.com.zendalio.data.source.remote.dto.account.UserDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {
    @POST("login")
    suspend fun login(
        @Body loginDTO: LoginDTO
    ): LoginResponseDTO

    /**
     * Posts to the same login path as login; only the JSON body type differs.
     */
    @POST("login")
    suspend fun loginWithSocial(
        @Body loginDTO: LoginWithSocialIdDTO
    ): LoginResponseDTO

    @GET("user/{userId}")
    suspend fun getUser(@Path("userId") userId: Long): UserDTO

    @POST("reset-password/email/")
    suspend fun recoverPassword(@Body params: RecoverPasswordDTO)

    @POST("logout")
    suspend fun logout()
}
