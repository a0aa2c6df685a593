package app.sync

import kotlinx.coroutines.CoroutineScope

class SettingsSyncTask(private val owner: SyncController<*, *>, private val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // This emits to eventChannel instead of calling handleEvent. A null input is emitted too.
    owner.channel.emit(input)
  }
}
