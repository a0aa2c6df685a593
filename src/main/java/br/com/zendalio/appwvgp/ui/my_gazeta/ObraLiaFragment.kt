/*
 * Shows the profile screen: it logs a screen view on creation, turns toolbar and button taps into
 * ObraLiaOption submissions, and renders each emitted state onto the binding. The view model owns
 * account loading and navigation, so the fragment only submits options and draws state. LOAD is
 * sent once per view creation, after the state observer is in place.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.article.BaseHiltFragment
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.MyGazetaFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.obralia.ObraLiaOption
import analytics.logScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class ObraLiaFragment : BaseHiltFragment(R.layout.my_gazeta_fragment, 11) {

  private val binding by viewBinding(MyGazetaFragmentBinding::bind)
  private val viewModel by viewModels<ObraLiaViewModel>()

  @Inject lateinit var analyticsHelper: AnalyticsHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analyticsHelper.logScreenView("ObraLiaFragment")
  }

  override fun onViewCreated(view: View) {
    with(binding) {
      toolbar.setNavigationOnClickListener { viewModel.submit(ObraLiaOption.BACK) }
      // Subscribe and login both submit OPEN_USER_AREA and so lead to the same destination; giving
      // one button its own target needs a new option.
      btnSubscribe.setOnClickListener { viewModel.submit(ObraLiaOption.OPEN_USER_AREA) }
      btnLogin.setOnClickListener { viewModel.submit(ObraLiaOption.OPEN_USER_AREA) }
    }

    // The avatar shows as a picture or as initials, and neither while the state holds no account
    // (also after a failed session restore).
    val stateFlow = viewModel.state.onEach { state -> binding.render(state) }
    // Rendering happens upstream in onEach, so the collector lambda stays empty; the observer is
    // tied to viewLifecycleOwner rather than to the fragment itself.
    FlowObserver(viewLifecycleOwner, stateFlow) { }

    viewModel.submit(ObraLiaOption.LOAD)
  }

}
