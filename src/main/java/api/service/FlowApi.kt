/*
 * Posts a flow request body to one fixed path and suspends until the typed flow response arrives.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.flow.FlowRequestDTO
import br.com.zendalio.data.source.remote.dto.flow.FlowResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface FlowApi {
    @POST("flow1")
    suspend fun postFlow(@Body flowData: FlowRequestDTO): FlowResponseDTO
}
