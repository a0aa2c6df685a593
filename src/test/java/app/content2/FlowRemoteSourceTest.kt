/*
 * Checks that FlowRemoteSource turns its three string arguments into one FlowRequestDTO sent
 * through FlowApi, and how it maps the response. The fake API records the request in `sent` and
 * returns fixed values.
 */
package app.content2

import api.service.FlowApi
import br.com.zendalio.data.source.remote.dto.flow.FlowRequestDTO
import br.com.zendalio.data.source.remote.dto.flow.FlowResponseDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowRemoteSourceTest {
    private var sent: FlowRequestDTO? = null

    private val api = object : FlowApi {
        override suspend fun postFlow(flowData: FlowRequestDTO): FlowResponseDTO {
            sent = flowData
            return FlowResponseDTO("t-2", "https://news.example/a/", mapOf("views" to 3.9, "plan" to "free", "n" to 2.5f))
        }
    }

    @Test
    fun requestFieldsAndPropertiesAsText() = runBlocking {
        val result = FlowRemoteSource(api).fetchFlow("https://news.example/a/", "jwt", "device-1")
        // The arguments arrive as url, jwt, device id, but the DTO holds them as device id, url,
        // jwt.
        assertEquals(FlowRequestDTO("device-1", "https://news.example/a/", "jwt"), sent)
        assertEquals("t-2", result.token)
        // Numeric property values become integer text with the fraction dropped: 3.9 gives "3" and
        // 2.5f gives "2", while "free" passes through unchanged.
        assertEquals(mapOf("views" to "3", "plan" to "free", "n" to "2"), result.pianoProperties)
    }
}
