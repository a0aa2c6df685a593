package app.sync

import kotlinx.coroutines.CoroutineScope

class PhotoSyncTask(private val owner: BaseSyncController<Any?>, private val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // This returns only after handleEvent does. input, null included, passes unchanged.
    owner.handleEvent(input)
  }
}
