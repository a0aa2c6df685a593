package app.content2

import api.service.FlowApi
import flows.FlowResult
import br.com.zendalio.data.source.remote.dto.flow.FlowRequestDTO

class FlowRemoteSource(
    private val service: FlowApi,
) {

    /**
     * Envia os dados para o backend e retorna o token, a url e as propriedades recebidas.
     */
    suspend fun fetchFlow(
        url: String,
        token: String,
        ticketId: String,
    ): FlowResult {
        // Sends url, token and ticketId together in a single request, and the reply carries the
        // token, url and properties.
        val request = FlowRequestDTO(ticketId, url, token)
        val response = service.postFlow(request)

        // Números decimais são truncados para inteiros antes de virar texto
        val properties = response.pianoProperties.mapValues { entry ->
            when (val value = entry.value) {
                // A null property becomes the literal text "null", so every value in the result is
                // a string.
                null -> "null"
                is Float -> value.toLong().toString()
                is Double -> value.toLong().toString()
                else -> value.toString()
            }
        }

        // The returned token comes from the response's ticket field.
        return FlowResult(
            token = response.ticket,
            url = response.url,
            pianoProperties = properties
        )
    }
}
