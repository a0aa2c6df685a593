package app.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The theme the Compose screens (settings, Syneren, know-more) are drawn in: Material 3's dark or
 * light scheme. The compiled callers leave darkTheme to its default, the system's setting, and hand
 * content in as runtime ComposableLambdas (composables returning Any?).
 */
@Composable
fun ContentBlock(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) { content() }
}
