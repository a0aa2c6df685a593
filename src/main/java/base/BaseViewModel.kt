package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.OneShotEvent
import dispatchers.DispatchersProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Base of the screens' view models: each submitted event is handled on the IO dispatcher; the
 * screen state is kept in store and read through state.
 */
abstract class BaseViewModel<S, A>(
    private val dispatchersProvider: DispatchersProvider,
    initialState: S,
) : ViewModel() {
    protected val store = MutableStateFlow(initialState)
    private val updateLock = Mutex()
    val state: StateFlow<S> = store.asStateFlow()

    /** The latest submitted event that is not a OneShotEvent, for a retry to submit again. */
    protected var pending: A? = null

    fun submit(event: A) {
        if (event !is OneShotEvent) pending = event
        viewModelScope.launch(dispatchersProvider.io) { handleEvent(event) }
    }

    abstract suspend fun handleEvent(event: A)

    /** Runs a compiled state reducer (a suspend (state) -> state lambda) on the state and keeps what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateState(reducer: Function2<Any?, Any?, Any?>) {
        updateLock.withLock {
            store.value = suspendCoroutineUninterceptedOrReturn<Any?> { reducer.invoke(store.value, it) } as S
        }
    }
}
