package editorial

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Changes to the reader's saved content; an editorial tab reloads its list on each. */
object SavedContentStore {
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun notifyChanged() {
        changes.tryEmit(Unit)
    }
}

val TabEditorialViewModel.savedContentStore: SavedContentStore
    get() = SavedContentStore
