/*
 * Hosts the types settings screen as a Compose UI inside a Hilt fragment. It logs a screen view in
 * each onCreate and passes its navigation arguments straight to TypesScreen.
 */
package br.com.zendalio.features.settings.types

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.article.BaseHiltFragment
import javax.inject.Inject
import types.TypesFragmentArgs
import analytics.logScreenView

@AndroidEntryPoint
class TypesFragment : BaseHiltFragment() {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    val args: TypesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fragment fields in onAttach, so analyticsHelper is set by the time onCreate
        // runs.
        analyticsHelper.logScreenView("TypesFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(this@TypesFragment.requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, such as on the back stack, even though the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TypesScreen(args)
            }
        }
    }
}
