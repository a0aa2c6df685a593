/*
 * Supplies the Compose parts of the settings configurations screen: a theme wrapper, a lookup of
 * the hosting view model, and the screen itself. The screen reads one snapshot of
 * ConfigurationsState and turns each tap into an event object that goes through a single send
 * lambda to the handler. The handler owns the state, so the screen never changes what it shows by
 * itself. A new state value recomposes the screen, and while isLoading is true only the back row
 * and a progress indicator are drawn.
 */
package br.com.zendalio.features.settings.configurations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.content.ChangeHomeLocationEvent
import app.content.ConfigurationsEventHandler
import app.content.ConfigurationsState
import app.content.NotificationsCenterItem
import app.content.OpenKnowMoreEvent
import app.content.OpenServicesEvent
import app.sync.SyncController
import app.ui.compose.ContentBlock
import br.com.zendalio.appwvgp.R

/** The screens' theme under the name ConfigurationsFragment calls it (compiled: ComposeHelpers' ContentBlock). */
@Composable
fun MainAppTheme(content: @Composable () -> Unit) = ContentBlock(content = content)

/** The view model of the composition's view-tree owner (the fragment), made by its default (Hilt) factory. */
@Composable
inline fun <reified T : ViewModel> getViewModel(): T {
    // The `!!` throws when the view has no view-tree ViewModelStoreOwner. This helper therefore
    // only works inside a composition hosted by a view whose fragment or activity set that owner.
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    // Keying remember on the owner repeats the provider lookup only if the owner changes. The
    // provider hands back the same instance for the same owner and class.
    return remember(owner) { ViewModelProvider(owner)[T::class.java] }
}

/**
 * The settings configurations screen as the compiled screen lays it out: loading, or three titled
 * sections - appearance (the current mode; a tap sends OpenDarkModeConfigEvent), notifications (one
 * row per center: a tap sends OpenServicesEvent with its format, know-more sends OpenKnowMoreEvent with
 * its label, text and picture) and initial screen (the local-news switch sends ChangeHomeLocationEvent).
 * The back arrow sends NavigateBackEvent; the configurations load when the screen is first shown.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfigurationsScreen(
    state: State<ConfigurationsState>,
    handler: ConfigurationsEventHandler,
    focusRequester: FocusRequester,
    isDarkThemeOn: Boolean,
) {
    // The handler is submitted to as a SyncController that accepts any event type. Every event
    // below, whatever its class, goes through this one lambda.
    val send: (Any) -> Unit = { (handler as SyncController<*, Any>).submit(it) }
    // Because the effect is keyed on the handler, this event is sent when the screen enters
    // composition and again only if a different handler is passed. Plain recompositions do not
    // resend it.
    LaunchedEffect(handler) { send(app.content.EmptyEventOne.INSTANCE) }
    // Reading state.value here subscribes this composable to the State, so each new value
    // recomposes the whole column.
    val current = state.value
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back control is a plain "<" text inside an IconButton, with no icon resource.
            IconButton(onClick = { send(app.content.EmptyEventTwo.INSTANCE) }) { Text("<") }
        }
        // The indicator is centred horizontally within the scrolling column.
        if (current.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(top = 16.dp))
            // Returning from the Column lambda skips every section below. While loading, only the
            // back row and the indicator are composed.
            return@Column
        }
        // The caller's FocusRequester is attached to this first section title, so the caller can
        // move focus to it.
        Text(stringResource(R.string.label_configuration_appearance_title), Modifier.focusRequester(focusRequester),
            style = MaterialTheme.typography.titleMedium)
        // The mode text follows the isDarkThemeOn argument, not any field of ConfigurationsState.
        Text(
            stringResource(if (isDarkThemeOn) R.string.label_configuration_dark_mode_title else R.string.label_configuration_light_mode_title),
            Modifier.fillMaxWidth().clickable { send(app.content.EmptyEventThree.INSTANCE) }.padding(vertical = 8.dp),
        )
        Text(stringResource(R.string.label_configuration_notification_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.label_configuration_notification_subtitle))
        (current.configurations as List<NotificationsCenterItem>).forEach { item ->
            Column(Modifier.fillMaxWidth().clickable { send(OpenServicesEvent(item.format)) }.padding(vertical = 8.dp)) {
                // A null label or description shows as empty text rather than being left out.
                Text(item.label.orEmpty())
                Text(item.description.orEmpty(), style = MaterialTheme.typography.bodySmall)
                // This clickable sits inside the row's clickable, so a tap on the know-more text
                // is taken by this inner one and sends only OpenKnowMoreEvent.
                Text(stringResource(R.string.action_know_more), Modifier.clickable {
                    // Null label, read-more text or picture are passed on as empty strings.
                    send(OpenKnowMoreEvent(item.label.orEmpty(), item.readMore.orEmpty(), item.readMorePicture.orEmpty()))
                })
            }
        }
        Text(stringResource(R.string.label_configuration_initial_screen_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.label_configuration_initial_screen_subtitle))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.label_configuration_initial_screen_description), Modifier.weight(1f))
            // The switch shows current.isSeeLocalNews and sends the requested value. It only
            // changes position once the handler publishes a new state.
            Switch(current.isSeeLocalNews, onCheckedChange = { send(ChangeHomeLocationEvent(it)) })
        }
        // The help text is always shown under the switch row.
        Text(stringResource(R.string.label_configuration_initial_screen_help), style = MaterialTheme.typography.bodySmall)
    }
}
