package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A stored list's flow as a screen collects it: a value equal to the last one is not passed on again. */
fun <T> Flow<T>.prepare(): Flow<T> = distinctUntilChanged()
