package mainscreen

import app.main.screen.MainCallbacks
import app.main.screen.MainEvent
import app.main.screen.MainState
import app.main.screen.MainStateBinder
import app.main.screen.OnDrawerClosed
import app.main.screen.TabsStateObserverLambda
import br.com.zendalio.appwvgp.ui.main.MainFragment
import share.tabs.TabShareState
import kotlin.coroutines.Continuation

// The main screen's listeners and state handlers: the compiled app.main.screen classes, which
// MainStateHandler and TabShareStateHandler run (MainStateBinder, TabsStateObserverLambda).

/** The first event of the main screen: the view model checks onboarding, then loads account and menu. */
val MainStart: MainEvent = OnDrawerClosed.INSTANCE

/** The main screen's tab pages by position, as the pager creates them. */
object PageRegistry {
    val pages: MutableMap<Int, MainCallbacks> = HashMap()
}

/**
 * The header buttons: 0 login, 1 and 2 the avatar (user area), 3 know our plans (subscription page),
 * other variants close the drawer.
 */
typealias MainClickListener = app.main.screen.MenuClickListener

/** Tab changes go to the shared tab view model; a reselected tab is told to reload. */
typealias MainTabSelectedListener = app.main.screen.TabSelectionListener

/** Applies each MainState to the main fragment's views. */
class MainStateHandler(continuation: Continuation<*>?, private val fragment: MainFragment) : suspend (MainState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: MainState) {
        (MainStateBinder(null, fragment) as suspend (Any?) -> Any?)(state)
    }
}

/** Moves the pager as the shared tab state asks; the reload event also reloads that page. */
class TabShareStateHandler(continuation: Continuation<*>?, private val fragment: MainFragment) : suspend (TabShareState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: TabShareState) {
        (TabsStateObserverLambda(null, fragment) as suspend (Any?) -> Any?)(state)
    }
}

/** The collector of the handled state flows: the handler already did the work. */
class MainStateCollector(arity: Int, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}

typealias TabShareStateCollector = MainStateCollector
