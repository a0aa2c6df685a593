/*
 * Shows the newsletter page in a WebView under a toolbar, driven by NewsletterViewModel. The
 * toolbar's back button sends a dismiss event, and each state emission that has a url loads it. A
 * refresh is submitted last, and the view model answers it by putting the page url into state.
 */
package br.com.zendalio.appwvgp.ui.newsletter

import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AnalyticsHelper
import app.article.BaseHiltFragment
import app.newsletter.DismissEvent
import app.newsletter.RefreshEvent
import app.newsletter.ViewBinder
import app.ui.common.CoroutineLauncher
import analytics.logScreenView
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.NewsletterFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewsletterFragment : BaseHiltFragment(R.layout.newsletter_fragment, 14) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    val viewModel: NewsletterViewModel by viewModels()
    val binding: NewsletterFragmentBinding by CoroutineLauncher.viewBinding(this, ViewBinder.BINDER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("NewsletterFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the chrome client once the view is destroyed, so the WebView no longer holds it.
        binding.webView.webChromeClient = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            toolbar.setNavigationOnClickListener {
                viewModel.submit(DismissEvent.INSTANCE)
            }
        }

        // Collection follows the view lifecycle, and a state whose url is null leaves the current
        // page as it is.
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state ->
            state.url?.let { binding.webView.loadUrl(it) }
        }) {}

        viewModel.submit(RefreshEvent.INSTANCE)
    }
}
