package br.com.zendalio.appwvgp.ui.comments.edit

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.article.BaseHiltFragment
import app.ui.binding.CommentBinding2
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach
import ui.comments.edit.CommentActionLambda
import ui.comments.edit.CommentStateObserver
import ui.comments.edit.CommentChangedAction
import ui.comments.edit.EditCommentArgs
import ui.comments.edit.EditCommentBindFunction
import ui.comments.edit.InitializeAction
import viewbinding.viewBinding

/**
 * Edits the reader's own comment: the field opens with its text, publish sends the new text, and
 * the button shows progress and is enabled only while the text is not blank.
 */
@AndroidEntryPoint
class EditCommentFragment : BaseHiltFragment(R.layout.edit_comment_fragment, 2) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val bindingDelegate = viewBinding(EditCommentBindFunction.INSTANCE as (View) -> CommentBinding2)

    val binding: CommentBinding2 by bindingDelegate

    val viewModel: EditCommentViewModel by viewModels()

    private val args: EditCommentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("EditCommentFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // The compiled callbacks: kind 1 goes back, kind 0 publishes.
            toolbar.setNavigationOnClickListener { CommentActionLambda(this@EditCommentFragment, 1).invoke() }
            comment.doAfterTextChanged { viewModel.onAction(CommentChangedAction(it.toString())) }
            publish.setOnClickListener { CommentActionLambda(this@EditCommentFragment, 0).invoke() }
        }
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> CommentStateObserver(null, this@EditCommentFragment).invoke(state, null) }) {}
        // The comment's id and text reach the view model from the navigation arguments.
        viewModel.onAction(InitializeAction(args.params))
    }

    companion object {
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf(EditCommentFragment::binding)
    }
}
