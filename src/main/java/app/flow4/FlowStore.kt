package app.flow4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import model.FlowResult
import network.request.FetchFlowBlock
import network.request.Params
import network.request.RequestComponents
import ys.c_2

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
                c_2.a.j("PIANO")
                c_2.a.a("flow: ${flow.name}")
                flowState.update { flow }
            },
            onFailure = {
                c_2.a.j("PIANO")
                c_2.a.e(it, "get flow failed")
            }
        )
    }

    private suspend fun fetchFlow(
        userToken: String,
    ): Result<FlowResult> {
        // Any exception from the fetch on the logger's dispatcher becomes a failed Result, so
        // loadFlow only logs it.
        return runCatching {
            withContext(
                getFlowUseCase.logger.dispatcher,
                FetchFlowBlock(
                    getFlowUseCase,
                    Params(userToken),
                    null,
                ),
            )
        }
    }
}
