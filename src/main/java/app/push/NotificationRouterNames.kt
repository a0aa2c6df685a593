package app.push

import app.config.StringPrefixKt
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineDispatcher

/** The router's names for its helpers: removePrefix is the site prefix without its last slash (StringPrefixKt.substringBefore, as LinkRouter uses it). */
fun StringPrefixKt.removePrefix(prefix: String): String = StringPrefixKt.substringBefore(prefix)

/** The router's work runs on the IO dispatcher. */
val DispatchersProvider.dispatcher: CoroutineDispatcher get() = io

/** Whether the url's path is one the app opens in its web view (ExcludedPaths' static check). */
fun app.config.ExcludedPaths.matchesExcludedPath(path: String): Boolean = app.config.ExcludedPaths.matchesExcludedPath(path)
