package share.tabs

import br.com.zendalio.appwvgp.ui.share.TabShareViewModel

// The share tabs' events and reducers under the names the tab share view model uses.

/** An event of the share tabs. */
typealias ShareEvent = HomeSectionB

/** Asks for the current tab again: its position is set and the tab reloads (ShareStateLambda). */
object ShareRequestEvent : HomeSectionB()

/** The reducer that sets position. */
fun SetPositionLambda(position: Int): Function2<Any?, Any?, Any?> = SetPositionLambda(position, null)

/** The reducer that sets the position to the model's tab and reloads it. */
@Suppress("UNCHECKED_CAST")
fun ShareStateLambda(model: TabShareViewModel): Function2<Any?, Any?, Any?> =
    ShareStateLambda(model, null) as Function2<Any?, Any?, Any?>
