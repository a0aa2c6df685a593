package app.push

import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineDispatcher

/** The router's work runs on the IO dispatcher. */
val DispatchersProvider.dispatcher: CoroutineDispatcher get() = io

/** Whether the url's path is one the app opens in its web view (ExcludedPaths' static check). */
fun app.config.ExcludedPaths.matchesExcludedPath(path: String): Boolean = app.config.ExcludedPaths.matchesExcludedPath(path)
