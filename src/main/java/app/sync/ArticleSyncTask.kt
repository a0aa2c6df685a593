/*
 * A suspend function object that, when invoked, hands its stored input, null included, straight to
 * owner.handleEvent and leaves scope unused.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ArticleSyncTask(private val owner: SyncController<*, Any?>, private val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.handleEvent(input)
  }
}
