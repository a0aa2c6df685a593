/*
 * Shows the about list for the profile area. The injected adapter renders state.items in rcAbout,
 * and the adapter callbacks and the help button become MyGazetaAboutOption submissions. LOAD is
 * sent after the state observer is set up, and the view model decides the list contents and
 * handles the navigation.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.about

import app.dradeRa.DradeRaAdapter
import about.MyGazetaAboutOption
import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import app.article.BaseHiltFragment
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.MyGazetaAboutFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import analytics.logScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class DradeRaFragment : BaseHiltFragment(R.layout.my_gazeta_about_fragment, 12) {

  val binding by viewBinding(MyGazetaAboutFragmentBinding::bind)
  val viewModel by viewModels<DradeRaViewModel>()

  /** Injected by the Hilt base (BaseHiltFragment variant 12) under this name. */
  @Inject lateinit var dradeRaAdapter: DradeRaAdapter
  /**
   * Reads through to the lateinit field, so using adapter before injection throws
   * UninitializedPropertyAccessException.
   */
  val adapter: DradeRaAdapter get() = dradeRaAdapter
  @Inject lateinit var analyticsHelper: AnalyticsHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analyticsHelper.logScreenView("DradeRaFragment")
  }

  override fun onViewCreated(view: View) {
    with(binding) {
      // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
      rcAbout.setHasFixedSize(true)
      rcAbout.adapter = adapter

      adapter.subscribeClickListener = { viewModel.submit(MyGazetaAboutOption.OPEN_SUBSCRIPTION) }
      // This changes state only after LOAD has built a list that contains a LearnAbout item, which
      // happens only for subscribers.
      adapter.learnAboutClickListener = { viewModel.submit(MyGazetaAboutOption.SELECT_LEARN_ABOUT) }
      btnHelp.setOnClickListener { viewModel.submit(MyGazetaAboutOption.OPEN_NOTIFICATIONS) }
    }

    // Each emitted state replaces the adapter's list with state.items; selectedItem is not read
    // here.
    val stateFlow = viewModel.state.onEach { state -> adapter.submitList(state.items) }
    FlowObserver(viewLifecycleOwner, stateFlow) { }

    viewModel.submit(MyGazetaAboutOption.LOAD)
  }

  companion object {
    /** The fragment's delegated properties, as the compiled tab listener (app.dradeRa.AboutTabClickLambda) reads them. */
    @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(DradeRaFragment::binding)
  }
}
