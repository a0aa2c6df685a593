/*
 * Shows an article's comments in a RecyclerView and turns every user gesture into a typed action
 * sent to the view model through `submit`. Adapter callbacks and view click listeners only forward
 * ids and text, so the view model holds all the logic. Screens opened from here send their results
 * back through the current back stack entry's SavedStateHandle, and those results are forwarded as
 * actions too. The view model's state flow is rendered onto the binding while the view lifecycle
 * is active. `Initialize` with the navigation params is submitted last, after the renderer and
 * result listeners are attached.
 */
package br.com.zendalio.appwvgp.ui.comments.list

import kotlin.reflect.KProperty
import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.article.BaseHiltFragment
import br.com.zendalio.appwvgp.R
import app.ui.binding.CommentsFragmentBinding
import comments.CommentSubmitResult
import app.comments.CommentsActions
import comments.CommentsAdapter
import app.comments.CommentsFragmentArgs
import app.comments.CommentsViewModelApi
import app.comments.Initialize
import app.comments.CommentsNoArgAction
import app.comments.DislikeComment
import app.comments.EditComment
import app.comments.LikeComment
import app.comments.OpenOrCloseReplies
import app.comments.ReloadAction
import app.comments.ReplyComment
import app.comments.ShareComment
import app.ui.common.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import analytics.trackScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class CommentsFragment : BaseHiltFragment(R.layout.comments_fragment, 3) {

    val binding by viewBinding(CommentsFragmentBinding::bind)

    /**
     * Typed as the API interface but created as the concrete CommentsViewModel, scoped to this
     * fragment, so it survives view recreation.
     */
    val viewModel: CommentsViewModelApi by viewModels<CommentsViewModel>()

    /** The binding under the name the compiled helpers (ReplyDeleteHandler) read it by. */
    val binding3 get() = binding

    /**
     * Its `params` are passed to `Initialize` at the end of `onViewCreated`.
     */
    private val args: CommentsFragmentArgs by navArgs()

    /**
     * Injected into the fragment, so the same adapter outlives each view; its callbacks are
     * reassigned every time `onViewCreated` runs.
     */
    @Inject
    lateinit var adapter: CommentsAdapter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in `onCreate`, so the screen view is recorded once per fragment instance, not
        // again when only the view is recreated.
        analyticsHelper.trackScreenView("CommentsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            // Tells the RecyclerView that changes to the adapter's contents do not change the
            // view's own size, which avoids re-laying out the whole list on each update.
            setHasFixedSize(true)
            adapter = this@CommentsFragment.adapter
        }
        // Each callback passes the clicked comment's ids and flags to the view model unchanged;
        // `mainCommentId` travels along with the comment's own `id`.
        adapter.onLikeClick = { id, isLiked, mainCommentId -> viewModel.submit(LikeComment(id, mainCommentId, isLiked)) }
        adapter.onDislikeClick = { id, isDisliked, mainCommentId -> viewModel.submit(DislikeComment(id, mainCommentId, isDisliked)) }
        adapter.onShareClick = { id, text -> viewModel.submit(ShareComment(id, text)) }
        adapter.onReplyClick = { mainCommentId, id, answeringTo -> viewModel.submit(ReplyComment(mainCommentId, id, answeringTo)) }
        adapter.onOpenOrCloseClick = { id, isRepliesVisible -> viewModel.submit(OpenOrCloseReplies(id, isRepliesVisible)) }
        // Report and delete are handled by a CommentsActions instance built from this fragment,
        // not by a lambda over `submit`.
        adapter.onReportClick = CommentsActions(this, 5)
        adapter.onDeleteClick = CommentsActions(this, 6)
        adapter.onEditClick = { id, text -> viewModel.submit(EditComment(id, text)) }
        binding.run {
            swipeRefreshView.setOnRefreshListener { viewModel.submit(CommentsActions.Refresh) }
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            comment.setOnClickListener { viewModel.submit(CommentsActions.Comment) }
            login.setOnClickListener { viewModel.submit(CommentsNoArgAction.INSTANCE) }
            signIt.setOnClickListener { viewModel.submit(ReloadAction.INSTANCE) }
            errorView.setOnClickListener { viewModel.submit(CommentsActions.Refresh) }
        }
        // Applies each state emitted by the view model to the binding through `render`, observed
        // with the view lifecycle owner.
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> binding.render(state) }) { }
        // Results sent back by the screens opened from this one
        findNavController().currentBackStackEntry?.savedStateHandle?.also { handle ->
            handle.getLiveData<String>("REPORT_SUCCESS").observe(viewLifecycleOwner) { result ->
                handle.remove<Boolean>("REPORT_SUCCESS")
                // The key is removed before the snackbar is shown, so LiveData cannot deliver the
                // stored value again to a new observer after the view is recreated.
                showSnackbar(getString(R.string.label_report_sent), binding.toolbar)
            }
        }
        // The reply result is read from this screen's own back stack entry, so the screen that
        // produced it must set the value on the previous entry's SavedStateHandle.
        findNavController().currentBackStackEntry?.savedStateHandle?.also { handle ->
            handle.getLiveData<CommentSubmitResult>("SEND_COMMENTS_RESULT").observe(viewLifecycleOwner) { result ->
                handle.remove<CommentSubmitResult>("SEND_COMMENTS_RESULT")
                // Removed first for the same reason as the report result, so one reply is not
                // forwarded twice.
                viewModel.submit(CommentsActions.ReplyResult(result))
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.also { handle ->
            handle.getLiveData<CommentSubmitResult>("UPDATE_COMMENTS_RESULT").observe(viewLifecycleOwner) { result ->
                handle.remove<CommentSubmitResult>("UPDATE_COMMENTS_RESULT")
                // Edit results follow the same pattern but arrive as `EditResult`, keeping them
                // separate from new replies.
                viewModel.submit(CommentsActions.EditResult(result))
            }
        }
        // Submitted after every observer is set up, so no state or result produced by
        // initialization is missed.
        viewModel.submit(Initialize(args.params))
    }

    companion object {
        /** The delegated properties, as the compiled helpers read them (binding is the first). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CommentsFragment::binding)
    }
}
