package app.sync

class SettingsSyncTask(private val owner: SyncController, private val input: Any?) {
  suspend fun run() {
    // This emits to eventChannel instead of calling handleEvent. A null input is emitted too.
    owner.eventChannel.emit(input)
  }
}
