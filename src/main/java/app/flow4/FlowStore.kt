package app.flow4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import app.content2.AppSessionHolder
import flows.FlowResult
import network.request.Params
import network.request.RequestComponents
import timber.log.Timber

class FlowStore(
    private val getFlowUseCase: RequestComponents,
) {
    /**
     * Null until the first successful load; a failed load never clears it, so collectors keep the
     * last flow.
     */
    private val flowState = MutableStateFlow(null as FlowResult?)
    val flow = flowState.asStateFlow()
    suspend fun loadFlow(userToken: String) {
        val result = fetchFlow(userToken)
        result.fold(
            onSuccess = { flow ->
                Timber.tag("PIANO")
                Timber.d("flow: $flow")
                flowState.update { flow }
            },
            onFailure = {
                Timber.tag("PIANO")
                Timber.e(it, "get flow failed")
            }
        )
    }

    private suspend fun fetchFlow(
        userToken: String,
    ): Result<FlowResult> {
        // Any exception other than cancellation from the fetch on the logger's dispatcher becomes a failed Result, so
        // loadFlow only logs it.
        return runCatching {
            withContext(
                getFlowUseCase.logger.io,
            ) {
                // The page url goes with the session's access token and the device id as ticket.
                val params = Params(userToken)
                getFlowUseCase.httpClient.fetchFlow(
                    params.url,
                    (getFlowUseCase.cacheStore as AppSessionHolder).appSession.url,
                    getFlowUseCase.dispatcher.getDeviceId(),
                )
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
