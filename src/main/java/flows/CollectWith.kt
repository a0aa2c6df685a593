package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The flow with action run on each value as it is collected. */
fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit): Flow<T> = onEach(action)
