/*
 * Draws the dark-mode options screen from the state of a SyncController that it reads out of the
 * actions object. Each option row shows its icon and texts, with a switch that is on only for the
 * option equal to selectedAppearanceMode. Taps go through ClickAction, which receives the submit
 * callback, the option and a callback that forwards an action and a label to the tracker. The back
 * arrow submits DefaultAppearance directly.
 */
package darkmode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.SyncController
import app.tracker.TrackerFragment
import br.com.zendalio.appwvgp.R

/**
 * The dark-mode screen as the compiled option list draws it: the title, then one selectable row per
 * option (icon, title, optional subtitle, a switch on for the selected one); a row or switch sends
 * SelectedMode and logs a click with the option's label (ClickAction). The back arrow sends
 * DefaultAppearance.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DarkModeConfigScreen(viewModel: DarkModeConfigActions, tracker: TrackerFragment) {
    // The actions object is used as the store itself: it is both read for state and sent events.
    val controller = viewModel as SyncController<DarkModeConfigState, AppearanceType>
    // Collecting in the body recomposes the list whenever the selected mode or the options change.
    val state = controller.state.collectAsState().value
    // Whatever ClickAction passes is cast to AppearanceType before it is submitted.
    val onSelected: (Any?) -> Unit = { controller.submit(it as AppearanceType) }
    // Both arguments are cast to the tracker's action and label types before recordEvent.
    val onEvent: (Any?, Any?) -> Unit = { event, note ->
        tracker.recordEvent(event as app.tracker.EventAction, note as app.tracker.EventLabel)
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { controller.submit(DefaultAppearance.INSTANCE) }) { Text("<") }
            Text(stringResource(R.string.label_configuration_appearance_app_title), style = MaterialTheme.typography.titleLarge)
        }
        (state.appearanceTypes as List<AppearanceOption>).forEach { option ->
            val selected = option == state.selectedAppearanceMode
            // The row and its switch each build a ClickAction with the same callbacks and option,
            // differing only in the last argument.
            Row(
                Modifier.fillMaxWidth().selectable(selected) { ClickAction(onSelected, option, onEvent, 0).invoke() }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The option's icon is drawn at 72 dp with no content description.
                Image(painterResource(option.iconRes), null, Modifier.padding(vertical = 8.dp).size(72.dp))
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(stringResource(option.titleRes))
                    // The subtitle line is composed only when subtitleRes is not null.
                    option.subtitleRes?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
                }
                // The new checked value is ignored, so switching either on or off runs the same
                // ClickAction.
                Switch(selected, onCheckedChange = { ClickAction(onSelected, option, onEvent, 1).invoke() })
            }
            // A divider follows every row, including the last.
            HorizontalDivider()
        }
    }
}
