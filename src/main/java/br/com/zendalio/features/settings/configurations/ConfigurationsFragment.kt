/*
 * Shows the configurations screen as a Compose view. Each time the content composes, it reads the
 * system dark-theme flag and gets a ConfigurationsViewModel. It then passes the view model's
 * collected state, the view model itself as the event handler, and a remembered focus requester to
 * ConfigurationsScreen.
 */
package br.com.zendalio.features.settings.configurations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.content.ContentFragment

class ConfigurationsFragment : ContentFragment("ConfigurationsFragment", 0) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView detaches from its window, so the content follows the fragment's view
            // lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainAppTheme() {
                    val isDarkModeOn = isSystemInDarkTheme()
                    val viewModel = getViewModel<ConfigurationsViewModel>()
                    // remember keeps a single FocusRequester across recompositions instead of
                    // creating a new one on each pass.
                    val focusRequester = remember { FocusRequester() }
                    ConfigurationsScreen(
                        state = viewModel.state.collectAsState(),
                        handler = viewModel,
                        focusRequester = focusRequester,
                        isDarkThemeOn = isDarkModeOn
                    )
                }
            }
        }
    }


}
