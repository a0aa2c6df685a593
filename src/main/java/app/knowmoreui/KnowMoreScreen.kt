package app.knowmoreui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.knowmore.KnowMoreState
import coil.compose.AsyncImage

/**
 * The Syneren know-more dialog: the state's image, title and description in a column, each read from
 * the state on its own (as the settings dialog's compiled screenContent lays them out). onEvent is
 * the view model's sink; the content sends nothing.
 */
@Composable
fun KnowMoreScreen(state: State<KnowMoreState>, onEvent: (Any?) -> Any?) {
    KnowMoreContent(state.value.imageUrl, state.value.title, state.value.description)
}

/** Image (183 x 158 dp under a small top padding), the title in the primary colour, the description. */
@Composable
fun KnowMoreContent(imageUrl: String, title: String, description: String) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.padding(top = 8.dp).size(183.dp, 158.dp))
        Text(
            title,
            Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp, end = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            description,
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
