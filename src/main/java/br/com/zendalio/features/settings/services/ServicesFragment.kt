/*
 * Shows the services screen as a composable lambda inside a ComposeContainerView, with navigation
 * arguments read through the args delegate. It logs a screen view on creation. The injected
 * lateinit analyticsHelper has to be set before onCreate reaches the log call, otherwise reading
 * it throws UninitializedPropertyAccessException.
 */
package br.com.zendalio.features.settings.services

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import composables.ComposableLambdas
import composeview.ComposeContainerView
import composeview.CompositionStrategy
import app.article.BaseHiltFragment
import javax.inject.Inject
import app.flow.ComposeLambda
import navargs.ArgsLazy
import app.main.screen.FragmentProviderLambda
import app.services.ServicesFragmentArgs
import analytics.logScreenView

class ServicesFragment : BaseHiltFragment(23) {

    val args by ArgsLazy(ServicesFragmentArgs::class, FragmentProviderLambda(27, this))

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging here rather than in onCreateView keeps the event at one per fragment instance,
        // even if its view is created again.
        analyticsHelper.logScreenView("ServicesFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeContainerView(requireContext()).apply {
            // The strategy is set before setContent so that the content is attached to an already
            // configured view.
            setViewCompositionStrategy(CompositionStrategy.DisposeOnDetached)
            setContent(
                ComposableLambdas.instance(
                    ComposeLambda(this@ServicesFragment, 20),
                    true,
                    -1335612432,
                )
            )
        }
    }

}
