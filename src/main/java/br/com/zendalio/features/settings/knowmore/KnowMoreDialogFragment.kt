/*
 * Shows a screen whose UI is a composable lambda placed in a ComposeContainerView, with navigation
 * arguments read through the args delegate. It logs a screen view when the fragment is created.
 * analyticsHelper is lateinit, so it must be injected before the log call in onCreate, or reading
 * it throws UninitializedPropertyAccessException.
 */
package br.com.zendalio.features.settings.knowmore

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import composables.ComposableLambdas
import composeview.ComposeContainerView
import composeview.CompositionStrategy
import app.hilt.fragment.HiltFragmentBase
import javax.inject.Inject
import app.knowmore2.KnowMoreDialogArgs
import app.flow.ComposeLambda
import navargs.ArgsLazy
import app.main.screen.FragmentProviderLambda
import analytics.logScreenView

class KnowMoreDialogFragment : HiltFragmentBase(7) {

    val args by ArgsLazy(KnowMoreDialogArgs::class, FragmentProviderLambda(26, this))

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen view is logged in onCreate rather than onCreateView, so building a new view
        // for the same fragment instance does not log it again.
        analyticsHelper.logScreenView("KnowMoreDialogFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeContainerView(requireContext()).apply {
            // The composition strategy is set before setContent, so the content is given to a view
            // that is already configured.
            setViewCompositionStrategy(CompositionStrategy.DisposeOnDetached)
            setContent(
                ComposableLambdas.instance(
                    ComposeLambda(this@KnowMoreDialogFragment, 19),
                    true,
                    -1521650962,
                )
            )
        }
    }

}
