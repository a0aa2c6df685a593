/*
 * Maps a failure through the view model's error mapper and marks the screen state as errored,
 * unless the mapped code is 403.
 */
package editorial

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel

class ErrorHandler(private val model: TabEditorialViewModel) {

    suspend fun handle(
        error: Throwable
    ) {
        when (model.errorMapper.map(error).code) {
            403 -> Unit

            else -> {
                model.stateStore.update { it.copy(isError = true) }
            }
        }
    }

}
