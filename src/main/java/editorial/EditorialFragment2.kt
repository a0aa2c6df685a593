/*
 * Hosts one editorial tab. It reads the content type from its arguments, attaches the adapter to
 * the RecyclerView and drives the view model through dispatched actions. Each state the view model
 * emits replaces the adapter's list. Pull-to-refresh, every resume, each change in saved content
 * and refresh() all dispatch ReloadAction. The adapter must be assigned before onViewCreated runs.
 */
package editorial

import android.view.View

import androidx.fragment.app.viewModels

import app.editorial.HiltFragmentBase as BaseFragment

import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.TabEditorialFragmentBinding
import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel

import viewbinding.viewBinding

import home.HomeTab

import kotlinx.coroutines.flow.onEach

import kotlin.reflect.KProperty

class EditorialFragment2 :
    BaseFragment(
        R.layout.tab_editorial_fragment,
        "SearchFragment",
        2,
    ),
    HomeTab {

    val viewModel: TabEditorialViewModel by viewModels()
    private val binding by viewBinding(TabEditorialFragmentBinding::bind)

    /**
     * Late-initialised and read in onViewCreated, so it must be set before the view is created or
     * that read throws.
     */
    lateinit var adapter: EditorialAdapter
    private var contentType: Int = 0

    /**
     * onResume runs after onViewCreated, so on first display LoadContentAction is dispatched first
     * and a ReloadAction follows right after it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.dispatch(ReloadAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // The fragment needs an arguments bundle; without one, view creation fails.
        val bundle = arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")
        // If the bundle lacks the key, the content type falls back to 9.
        contentType = bundle.getInt("EDITORIAL_PARAMS", 9)

        binding.recyclerView.adapter = adapter
        // Card taps are wired to no-op callbacks here, so save, comment and item clicks have no
        // effect in this tab.
        adapter.onSaveClick = { _, _ -> }
        adapter.onCommentClick = { _, _ -> }
        adapter.onItemClick = { _, _, _ -> }

        binding.recyclerView.setHasFixedSize(true)

        val fragmentBinding = binding
        fragmentBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once instead of when the reload finishes.
            fragmentBinding.swipeRefreshLayout.isRefreshing = false
            viewModel.dispatch(ReloadAction)
        }

        // subscribe to the screen state
        val stateFlow = viewModel.stateFlow().onEach { state ->
            adapter.submitList(state.items)
        }
        // Collection is tied to viewLifecycleOwner rather than to the fragment, so it follows the
        // view's lifetime.
        android.support.v4.media.session.FlowObserver(viewLifecycleOwner, stateFlow) { }

        // subscribe to saved content changes
        val savedFlow = viewModel.savedContentStore.changes.onEach {
            viewModel.dispatch(ReloadAction)
        }
        android.support.v4.media.session.FlowObserver(viewLifecycleOwner, savedFlow) { }

        viewModel.dispatch(
            LoadContentAction(
                contentType
            )
        )
    }

    override fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun refresh() {
        viewModel.dispatch(
            ReloadAction
        )
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EditorialFragment2::binding)
    }
}
