package app.sync

class PhotoSyncTask(private val owner: BaseSyncController, private val input: Any?) {
  suspend fun run() {
    // run returns only after handleEvent does. input, null included, passes unchanged.
    owner.handleEvent(input)
  }
}
