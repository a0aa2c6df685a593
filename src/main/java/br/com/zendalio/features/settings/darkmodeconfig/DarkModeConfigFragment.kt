/*
 * Hosts the dark mode settings screen as a Compose view whose content is built by
 * DarkModeConfigContent, with this fragment passed in.
 */
package br.com.zendalio.features.settings.darkmodeconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import app.content.FlowContinuation
import darkmode.DarkModeConfigContent

class DarkModeConfigFragment : FlowContinuation("TypesFragment", 1) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing the composition when the view tree lifecycle is destroyed ties it to the
            // fragment's view rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DarkModeConfigContent(this@DarkModeConfigFragment, 1).invoke(currentComposer, 0)
            }
        }
    }
}
