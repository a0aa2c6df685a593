package app.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A SyncController's screen state: a MutableStateFlow created on first use from the initial state,
 * replaced by what each reducer returns (not atomic: a change made while a reducer suspends is
 * overwritten by its result). A reducer gets the state both as receiver and as its argument.
 */
class StateStore<S>(initialState: S) {
    private val holder = lazy { MutableStateFlow(initialState) }

    val flow: MutableStateFlow<S>
        get() = holder.value

    suspend fun N(reducer: suspend S.(S) -> S) {
        val state = flow.value
        flow.value = state.reducer(state)
    }

    suspend fun reduce(reducer: suspend S.(S) -> S) = N(reducer)

    suspend fun update(reducer: suspend S.(S) -> S) = N(reducer)

    suspend fun submit(reducer: suspend S.(S) -> S) = N(reducer)

    /** Runs a compiled reducer (a suspend (state) -> state lambda class) and keeps what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(reducer: Function2<Any?, Any?, Any?>) {
        flow.value = suspendCoroutineUninterceptedOrReturn<Any?> { reducer.invoke(flow.value, it) } as S
    }

    suspend fun awaitValue(reducer: Function2<Any?, Any?, Any?>) = update(reducer)
}
