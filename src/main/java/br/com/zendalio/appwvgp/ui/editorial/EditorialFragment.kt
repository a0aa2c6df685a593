/*
 * Shows an editorial page as a list with a toolbar title and a could-not-load view. On view
 * creation it links the injected adapter's clicks to view model intents. It then observes state
 * for the list, error view and title, and submits Initialize with the navigation arguments.
 */
package br.com.zendalio.appwvgp.ui.editorial

import android.support.v4.media.session.FlowObserver
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.editorial.EditorialAdapter
import app.editorial.EditorialCallback
import app.editorial.EditorialFragmentArgs
import app.editorial.EditorialIntentHandler
import app.editorial.EditorialLinkCallback
import app.editorial.HiltFragmentBase
import app.editorial.Initialize
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.map
import viewbinding.viewBinding
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.EditorialFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class EditorialFragment : HiltFragmentBase(R.layout.editorial_fragment, "EditorialFragment", 0) {
    /**
     * Typed as the intent interface, though the instance created is an EditorialViewModel.
     */
    val viewModel: EditorialIntentHandler by viewModels<EditorialViewModel>()
    val binding by viewBinding(EditorialFragmentBinding::bind)
    private val args by navArgs<EditorialFragmentArgs>()

    @Inject
    lateinit var adapter: EditorialAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.adapter = adapter.apply {
            onItemClick = { article, position ->
                viewModel.handleClickArticle(article, position)
            }
            onSaveClick = { article, position ->
                viewModel.handleClickSaveArticle(article, position)
            }
            // Only the author is forwarded; the other three arguments are ignored.
            onFollowClick = { author, _, _, _ ->
                viewModel.handleClickFollow(author)
            }
            onSocialMediaClick = { button ->
                viewModel.handleClickButton(button)
            }
            // The comment button opens the article's commentary (EditorialLinkCallback kind 1).
            @Suppress("UNCHECKED_CAST")
            onCommentaryClick = EditorialLinkCallback(this@EditorialFragment, 1) as (String, String) -> Unit
        }
        binding.list.setHasFixedSize(true)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleClickBack()
        }
        // Each state replaces the list; the could-not-load view is VISIBLE only when
        // couldNotLoadVisible is true, otherwise GONE.
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state ->
            adapter.submitList(state.items)
            binding.couldNotLoad.root.visibility = if (state.couldNotLoadVisible) View.VISIBLE else View.GONE
        }) {}
        // The title comes from its own mapped flow, separate from the list updates.
        FlowObserver(viewLifecycleOwner, viewModel.state.map { it.title }.onEach { title ->
            binding.toolbar.title = title
        }) {}
        // Runs on every onViewCreated, so a recreated view submits Initialize again.
        viewModel.submit(Initialize(args.path, args.domain))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EditorialFragment::binding)
    }
}
