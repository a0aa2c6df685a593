package app.sync

class FeedSyncTask(private val owner: BaseSyncController, private val input: Any?) {
  suspend fun run() {
    // This emits to channel instead of calling handleEvent. A null input is emitted too.
    owner.channel.emit(input)
  }
}
