package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's view models and services launch their work on. */
class DispatchersProvider {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** NavController must be used on the main thread, so navigation runs here. */
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    /** ZendaLioApplication's start-up work (tracking, ads, Piano) runs here. */
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default
}
