/*
 * Shows the Syneren screen as a Compose view inside an injected fragment and logs a screen view
 * when the fragment is created. Unlike the know-more fragment, it reads no navigation arguments
 * and draws a fixed screen lambda.
 */
package br.com.zendalio.features.syneren.ui.syneren

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.article.BaseHiltFragment
import javax.inject.Inject
import app.galvira.SynerenComposables
import composables.ComposableLambdas
import analytics.logScreenView
import androidx.compose.ui.platform.ViewCompositionStrategy

class SynerenFragment : BaseHiltFragment(21) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is released with the view tree's lifecycle, so a rebuilt view starts
            // a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(
                ComposableLambdas.content(SynerenComposables.screenLambda),
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so returning to a kept fragment whose view was rebuilt
        // logs no new view.
        logScreenView(analyticsHelper = analyticsHelper, "SynerenFragment")
    }
}
