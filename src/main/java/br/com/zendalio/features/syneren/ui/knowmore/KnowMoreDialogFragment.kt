/*
 * Hosts the know-more screen as a Compose view inside an injected fragment and logs a screen view
 * on creation. The content comes from a composable lambda built around this fragment. Navigation
 * arguments are exposed through args.
 */
package br.com.zendalio.features.syneren.ui.knowmore

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.hilt.fragment.HiltFragmentBase
import app.flow.ComposeLambda
import composables.ComposableLambdas
import javax.inject.Inject
import knowmoreargs.KnowMoreDialogFragmentArgs
import app.main.screen.FragmentProviderLambda
import navargs.ArgsLazy as i_2
import analytics.logScreenView
import androidx.compose.ui.platform.ViewCompositionStrategy

class KnowMoreDialogFragment : HiltFragmentBase(6) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Resolved through the delegate on first access, using a provider lambda that holds this
     * fragment.
     */
    val args by i_2(KnowMoreDialogFragmentArgs::class, FragmentProviderLambda(25, this))
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposing the composition when the view tree's lifecycle ends ties it to the
            // fragment's view, which can be destroyed and rebuilt while the fragment lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(
                ComposableLambdas.instance(ComposeLambda(this@KnowMoreDialogFragment, 16), true, -1770978774),
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging in onCreate rather than onCreateView records one view per fragment instance, not
        // one per view recreation.
        logScreenView(analyticsHelper = analyticsHelper, "KnowMoreDialogFragment")
    }
}
