package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SettingsSyncTask(private val owner: SyncController<*, *>, private val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // This emits to eventChannel instead of calling handleEvent. A null input is emitted too.
    // An event emitted before the view model's collector is attached (launched on the main thread)
    // reaches no one and is lost: the launch link's HandleDeeplink was.
    owner.channel.subscriptionCount.first { it > 0 }
    owner.channel.emit(input)
  }
}
