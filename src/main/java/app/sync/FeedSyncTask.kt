package app.sync

import kotlinx.coroutines.CoroutineScope

class FeedSyncTask(private val owner: BaseSyncController<*>, private val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // This emits to channel instead of calling handleEvent. A null input is emitted too.
    owner.channel.emit(input)
  }
}
