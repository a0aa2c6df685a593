package composeview

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/** The settings screens' names for the Compose UI view and its composition strategies. */
typealias ComposeContainerView = ComposeView

object CompositionStrategy {
    val DisposeOnDetached: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
}
