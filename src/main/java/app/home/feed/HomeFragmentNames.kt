package app.home.feed

import android.widget.Toast
import androidx.core.view.isVisible
import app.flow4.FlowStore
import app.home.tags.NewsTag
import app.tracker.TrackerData
import app.ui.Event
import app.ui.common.showError
import app.ui.web.loadUrlContent
import br.com.zendalio.appwvgp.R
import br.com.zendalio.errors.AppError
import feed.InternalUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// What the home fragment calls beside its own members: the rows' links, the state rendering and the
// Piano page (as HomeScreenRender, HomeUiEventHandler, HomeUiAction and PianoWebViewLoader do it).

/** The link a tapped row opens (the row listeners hand over the post's url itself). */
internal fun Any.getId(): String = when (this) {
    is String -> this
    is ItemPayload -> url
    is PostProvider -> post.url
    is VoiceItem -> url
    is NewsTag -> url.orEmpty()
    is HighlightTop -> url
    is Live -> post.url
    is SponsorItem -> post.url
    is BrandedContent -> post.url
    is GoodMorning -> post.url
    is UrgentItem -> post.url
    else -> ""
}

/** Opens a row's link; the view model routes it by its link rule (an article to the article screen). */
fun HomeFragment.openPostById(url: String) {
    if (url.isNotEmpty()) viewModel.submit(InternalUrl(url))
}

/** A card header opens the link of its row. */
fun HomeFragment.handleHeaderClick(item: Any) = openPostById(item.getId())

var HomeNewsAdapter.onCommentClick: (Any, Any) -> Unit
    get() = onCommentaryClick
    set(value) {
        onCommentaryClick = value
    }

/** The Piano page of the screen (the url the flow service answers); empty until it answers. */
val FlowStore.content: Flow<String>
    get() = flow.map { it?.url.orEmpty() }

/** Shows the Piano page; links tapped inside it are routed by the view model. */
fun HomeFragment.loadPiano(url: String) {
    binding.webView.isVisible = true
    binding.webView.loadUrlContent(url) { link -> viewModel.submit(InternalUrl(link)) }
}

private fun Event?.consume(action: (Any?) -> Unit) {
    if (this != null && !handled) {
        handled = true
        action(content)
    }
}

/**
 * Shimmer while loading, the list otherwise, the empty view on failure; then the state's one-time
 * events: rows for the adapter, an error (the list is emptied, retry loads again), a tracker hit,
 * the saved-content failure message.
 */
@Suppress("UNCHECKED_CAST")
fun HomeFragment.render(state: PlayerState) {
    binding.shimmer.isVisible = state.loading
    if (state.loading) binding.shimmer.startShimmer() else binding.shimmer.stopShimmer()
    binding.list.isVisible = !state.loading
    binding.include.root.isVisible = state.showEmpty
    if (!state.loading) binding.innerRefresh.isRefreshing = false
    state.adapterEvent.consume { adapter.submitList(it as List<FeedItem>?) }
    state.navigateEvent.consume {
        adapter.submitList(emptyList())
        showError(it as AppError, onPositive = { viewModel.submit(HomeUiEvent.LoadInitial) })
    }
    state.navigateAltEvent.consume { trackHit(it as TrackerData) }
    state.actionEvent.consume {
        Toast.makeText(requireContext(), getString(R.string.error_saved_content), Toast.LENGTH_SHORT).show()
    }
}
