package app.push

import app.config.StringPrefixKt
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineDispatcher

/** The router's names for its helpers: removePrefix is the site prefix without its last slash (StringPrefixKt.substringBefore, as LinkRouter uses it). */
fun StringPrefixKt.removePrefix(prefix: String): String = StringPrefixKt.substringBefore(prefix)

/** The router's work runs on the IO dispatcher. */
val DispatchersProvider.dispatcher: CoroutineDispatcher get() = io
