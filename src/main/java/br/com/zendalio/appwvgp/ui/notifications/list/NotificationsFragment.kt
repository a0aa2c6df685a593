/*
 * Shows a paged, pull-to-refresh notification list driven by NotificationsViewModel. onViewCreated
 * turns each adapter callback and the refresh gesture into an event for viewModel.submit, starts
 * collecting the view model's states, then submits Retry to load the first page. Each collected
 * state goes through render, which toggles the shimmer and list and applies one-shot list events
 * to the shared adapter, so the click handlers themselves never change the list.
 */
package br.com.zendalio.appwvgp.ui.notifications.list

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.NotificationsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.logScreenView
import flows.collectWith
import app.article.BaseHiltFragment
import javax.inject.Inject
import kotlin.reflect.KProperty
import notifications.FilterSelect
import notifications.MarkAsReadClick
import notifications.MoreClick
import notifications.NotiClick
import app.filter.NotificationsAdapter
import app.filter.NotificationsEvent
import app.filter.NotificationItem
import app.filter.NotificationsState
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import viewbinding.viewBinding
import menu.MenuClickListener

@AndroidEntryPoint
class NotificationsFragment :
  BaseHiltFragment(R.layout.notifications_fragment, 16) {

  val binding by viewBinding(NotificationsFragmentBinding::bind)
  val viewModel: NotificationsViewModel by viewModels()
  @Inject lateinit var analyticsHelper: AnalyticsHelper

  @Inject
  lateinit var notificationsAdapter: NotificationsAdapter
  private val adapter get() = notificationsAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    // Hilt injects a fragment's fields during onAttach, so analyticsHelper is already set here
    // even though the base onCreate has not yet run.
    analyticsHelper.logScreenView("NotificationsFragment")
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Promises RecyclerView that content changes leave its own size unchanged, so it need not
    // re-measure itself for each inserted or removed row.
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.adapter = adapter
    adapter.onMarkAsReadClick = { notification ->
      viewModel.submit(MarkAsReadClick(notification))
    }
    adapter.onEmptyClick = {
      viewModel.submit(NotificationsEvent.Retry)
    }
    adapter.onSubscribeClick = {
      viewModel.submit(NotificationsEvent.OpenPaywall)
    }
    adapter.onLoginClick = {
      viewModel.submit(NotificationsEvent.OpenLogin)
    }
    adapter.onNotificationClick = { notification ->
      viewModel.submit(NotiClick(notification))
    }
    adapter.onMoreClick = { feed ->
      viewModel.submit(MoreClick(feed))
    }
    adapter.onFilterSelected = { nid ->
      viewModel.submit(FilterSelect(nid))
    }
    binding.swipeRefreshLayout.setOnRefreshListener {
      viewModel.submit(NotificationsEvent.Retry)
      // The spinner is hidden at once; loading progress is shown instead by the shimmer, which
      // render toggles from isShimmering.
      binding.swipeRefreshLayout.isRefreshing = false
    }
    // Collects the view model's states for this fragment
    FlowObserver(viewLifecycleOwner, viewModel.observe().collectWith { viewModel.render(it) }) { _, _ -> }
    // Runs on every view creation, including a return from the back stack, so each new view asks
    // for its data again.
    viewModel.submit(NotificationsEvent.Retry)
  }

  /**
   * Shows a state: pull-to-refresh, the shimmer in place of the list, then each one-shot event once
   * (a page's whole list, a changed item with its position, a removed position, a cleared list, an
   * error, which empties the list).
   */
  private fun NotificationsViewModel.render(state: NotificationsState) {
    binding.swipeRefreshLayout.isEnabled = state.isRefreshEnabled
    binding.shimmer.isVisible = state.isShimmering
    // Shimmer and list are shown in turn, never together.
    binding.recyclerView.isVisible = !state.isShimmering
    // A clear and the reloaded first page may arrive in one state: the clear goes first.
    state.clearItemsEvent.consume { adapter.submitList(emptyList()) }
    state.firstPage.consume { adapter.submitList(it as List<NotificationItem>) }
    state.nextPage.consume { adapter.submitList(it as List<NotificationItem>) }
    // The event holds a Pair of adapter position and payload; passing the payload lets the adapter
    // rebind only part of that row, e.g. Pair(3, p) rebinds row 3 with p.
    state.updateItemEvent.consume { adapter.notifyItemChanged((it as Pair<*, *>).first as Int, it.second) }
    state.deleteItemEvent.consume {
      adapter.notifyItemRemoved(it as Int)
      // The snackbar is made from the toolbar view and confirms the deletion right after the row
      // is removed.
      Snackbar.make(binding.toolbar, R.string.label_notification_deleted, Snackbar.LENGTH_SHORT).show()
    }
    // An error replaces whatever was shown with an empty list.
    state.errorEvent.consume { adapter.submitList(emptyList()) }
    // A logged-in reader's toolbar menu, inflated once (as NotificationsRenderCoroutine does).
    if (state.isLogged && binding.toolbar.menu.size() == 0) {
      binding.toolbar.inflateMenu(R.menu.notification_general_menu)
      binding.toolbar.setOnMenuItemClickListener(MenuClickListener(this@NotificationsFragment, 7))
    }
  }

  companion object {
    /** The delegated properties, as PaginationScrollListener reads them. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(NotificationsFragment::binding)
  }
}
