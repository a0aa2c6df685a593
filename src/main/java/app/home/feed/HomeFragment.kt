/*
 * Hosts the home news feed: it puts the injected HomeNewsAdapter on the list, routes the adapter's
 * click callbacks to post navigation or to view-model events, and turns pull-to-refresh into a
 * LoadMore event. View-model state and piano content are collected against the view lifecycle and
 * handed to render and loadPiano. LoadInitial is submitted only after every listener and collector
 * is in place. Resuming and onUpdated both submit ScreenVisible.
 */
package app.home.feed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.editorial.HiltFragmentBase
import app.main.screen.MainCallbacks
import viewbinding.viewBinding
import app.ui.common.collectIn
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.HomeFragmentBinding
import br.com.zendalio.appwvgp.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KProperty

@AndroidEntryPoint
class HomeFragment(

) : HiltFragmentBase(R.layout.home_fragment,"HomeFragment", 1), MainCallbacks {

    val viewModel: HomeViewModel by viewModels()

    val binding: HomeFragmentBinding by viewBinding(HomeFragmentBinding::bind)

    @Inject
    lateinit var adapter: HomeNewsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding.list) {
            this.adapter = this@HomeFragment.adapter
        }

        // Item taps and comment taps both go to openPostById with the post's id, so they open the
        // same post.
        adapter.onItemClick = { post, _ ->
            openPostById(post.getId())
        }

        adapter.onCommentClick = { post, _ ->
            openPostById(post.getId())
        }

        adapter.onSaveClick = { post ->
            viewModel.submit(HomeUiEvent.SaveToggled(post))
        }

        adapter.onHeaderClick = { event, _, _, _ ->
            handleHeaderClick(event)
        }

        // Tells RecyclerView that adapter content changes won't change the list's own size.
        binding.list.setHasFixedSize(true)

        binding.innerRefresh.setOnRefreshListener {
            // LoadMore is submitted only while the widget still reports that it is refreshing.
            if (binding.innerRefresh.isRefreshing) {
                viewModel.submit(HomeUiEvent.LoadMore)
            }
        }

        viewModel.state.collectIn(viewLifecycleOwner) { state ->
            render(state)
        }

        // Empty piano content is skipped, so loadPiano only receives non-empty content.
        viewModel.piano.content.collectIn(viewLifecycleOwner) { content ->
            if (content.isNotEmpty()) {
                loadPiano(content)
            }
        }

        viewModel.submit(HomeUiEvent.LoadInitial)
    }


    override fun onResume() {
        super.onResume()

        viewModel.submit(HomeUiEvent.ScreenVisible)
    }

    /**
     * Scrolls the list back to the first item.
     */
    override fun onCleared() {
        binding.list.scrollToPosition(0)
    }

    override fun onUpdated() {
        viewModel.submit(HomeUiEvent.ScreenVisible)
    }

    companion object {
        /** The fragment's delegated properties, as its Java helpers read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(HomeFragment::binding)
    }
}
