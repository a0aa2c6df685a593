package app.sync

class ArticleSyncTask(private val owner: SyncController, private val input: Any?) {
  suspend fun run() {
    // run returns only after handleEvent does. input, null included, passes unchanged.
    owner.handleEvent(input)
  }
}
