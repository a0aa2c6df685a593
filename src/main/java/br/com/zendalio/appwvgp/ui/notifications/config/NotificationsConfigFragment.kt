/*
 * Lists notification settings in a RecyclerView. Ticking an option sends CheckConfigEvent with the
 * option's id. The toolbar's back button sends OptionDiffCallback, which the view model turns into
 * popping the back stack. ItemDiffCallback is sent last and makes the view model load the
 * settings, whose items are then pushed to the adapter.
 */
package br.com.zendalio.appwvgp.ui.notifications.config

import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AnalyticsHelper
import app.article.BaseHiltFragment
import app.notifications.config.CheckConfigEvent
import c8.ConfigBindingFactory
import c8.ItemDiffCallback
import c8.NotificationsConfigAdapter
import c8.OptionDiffCallback
import app.ui.common.CoroutineLauncher
import analytics.logScreenView
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.NotificationsConfigFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NotificationsConfigFragment: BaseHiltFragment(R.layout.notifications_config_fragment, 15) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var notificationsConfigAdapter: NotificationsConfigAdapter
    private val adapter get() = notificationsConfigAdapter

    val viewModel: NotificationsConfigViewModel by viewModels()
    private val binding: NotificationsConfigFragmentBinding by CoroutineLauncher.viewBinding(this, ConfigBindingFactory.BINDER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("NotificationsConfigFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Declares the RecyclerView's size independent of its contents, so item changes need
            // not re-measure it.
            rvConfigMain.setHasFixedSize(true)
            rvConfigMain.adapter = adapter
            // This is set on every view creation and replaces any callback kept from an earlier
            // view.
            adapter.onOptionChecked = { id ->
                viewModel.submit(CheckConfigEvent(id))
            }

            toolbar.setNavigationOnClickListener {
                viewModel.submit(OptionDiffCallback.INSTANCE)
            }
        }

        // Every state emission resubmits the items, including emissions that only change the
        // loading flag or the error.
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state ->
            adapter.submitList(state.items)
        }) {}

        viewModel.submit(ItemDiffCallback.INSTANCE)
    }


}
