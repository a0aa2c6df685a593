package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SettingsSyncTask(private val owner: SyncController<*, *>, private val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // This emits to eventChannel instead of calling handleEvent. A null input is emitted too.
    // The channel keeps nothing: an event emitted before its collector subscribes would be lost.
    owner.channel.subscriptionCount.first { it > 0 }
    owner.channel.emit(input)
  }
}
