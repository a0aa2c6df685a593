/*
 * Draws the notification types of one service from the TypesViewModel of the enclosing fragment.
 * The screen finds that fragment from the current view, submits the Initialize event and collects
 * the view model's state. TypesContent then renders the state and sends switch and back events
 * back to the same view model.
 */
package br.com.zendalio.features.settings.types

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import types.ChangeConfig
import types.Empty
import types.Initialize
import types.TypesFragmentArgs
import types.TypesState

/**
 * The notification types of one service: the fragment's view model gets Initialize with the args on
 * each pass (as the compiled screen submits it), and its state drives the content.
 */
@Composable
fun TypesScreen(args: TypesFragmentArgs) {
    // findFragment throws when the view is not inside a fragment.
    val fragment = LocalView.current.findFragment<Fragment>()
    // For the same fragment, the provider returns the same TypesViewModel on every recomposition.
    val viewModel = ViewModelProvider(fragment)[TypesViewModel::class.java]
    // This call runs in the composable body, not in an effect. Initialize with the same params is
    // therefore submitted again on every recomposition.
    viewModel.submit(Initialize(args.params))
    // collectAsState recomposes this screen each time the view model's state emits.
    TypesContent(viewModel.state.collectAsState(), viewModel)
}

/** Title, description, one switch per type (a change sends ChangeConfig), schedule and information. */
@Composable
private fun TypesContent(state: State<TypesState>, viewModel: TypesViewModel) {
    val current = state.value
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.submit(Empty.INSTANCE) }) { Text("<") }
            Text(current.title)
        }
        // The progress bar appears above the content without replacing it.
        if (current.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        Text(current.description)
        current.types.forEach { type ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(type.label.orEmpty(), Modifier.weight(1f))
                // The switch reflects type.isChecked and sends the type's id with the requested
                // value. It moves only when the state updates.
                Switch(type.isChecked, onCheckedChange = { viewModel.submit(ChangeConfig(type.id, it)) })
            }
        }
        // An empty schedule or information string leaves its text out entirely.
        if (current.schedule.isNotEmpty()) Text(current.schedule)
        if (current.information.isNotEmpty()) Text(current.information)
    }
}
