package app.settingsknowmoreui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.knowmore2.KnowMoreState
import app.knowmoreui.KnowMoreContent

/** The settings know-more dialog: the same column as the Syneren one, over the settings state. */
@Composable
fun SettingsKnowMoreScreen(state: State<KnowMoreState>, onEvent: (Any?) -> Any?) {
    KnowMoreContent(state.value.imageUrl, state.value.title, state.value.description)
}
