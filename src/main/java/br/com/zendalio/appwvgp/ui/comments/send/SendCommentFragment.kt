/*
 * Screen for writing a comment or a reply. Each view interaction becomes a SendCommentUIEvent
 * passed to the view model's submit: toolbar navigation, text edits, send, the privacy link and
 * the help-text links. Rendering runs the other way: every emitted state is handed to a
 * SendCommentStateCollector built for this fragment. The initialize event carrying the navigation
 * params is sent last, once listeners and state observation are in place. The keyboard is hidden
 * on pause and after sending.
 */
package br.com.zendalio.appwvgp.ui.comments.send

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsHelper
import app.article.BaseHiltFragment
import app.sendcomment.SendCommentContract
import app.sendcomment.SendCommentFragmentArgs
import app.sendcomment.SendCommentInitialize
import app.sendcomment.SendCommentUIEvent
import analytics.logScreenView
import viewbinding.viewBinding
import app.ui.compose.hideKeyboard
import app.ui.compose.setClickableSpan
import app.ui.compose.setConcatenatedText
import app.ui.compose.toSpannableStringBuilder
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.SendCommentFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.sendcomment.SendCommentStateCollector

@AndroidEntryPoint
class SendCommentFragment : BaseHiltFragment(R.layout.send_comment_fragment, 5) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    val binding by viewBinding(SendCommentFragmentBinding::bind)
    /**
     * The view model is created as SendCommentViewModel but used only through the contract's
     * submit and state.
     */
    val viewModel: SendCommentContract by viewModels<SendCommentViewModel>()
    private val navArgs by navArgs<SendCommentFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it runs once per fragment instance and not each time the view is
        // recreated.
        logScreenView(analyticsHelper, "SendCommentFragment")
    }

    override fun onPause() {
        super.onPause()
        binding.root.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back arrow does not pop directly. It sends a cancel event with the author name and
        // main comment id, and the view model decides how to leave.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.submit(
                SendCommentUIEvent.AuthResultEvent.OnCancel(
                    navArgs.params.name,
                    navArgs.params.mainCommentId
                )
            )
        }
        // Every edit sends the full current text. A null Editable becomes an empty string.
        binding.comment.doAfterTextChanged { text ->
            viewModel.submit(SendCommentUIEvent.CommentChanged(text?.toString().orEmpty()))
        }

        // The text is read at click time. mainCommentId, which may be null, is passed as
        // answeringId.
        binding.sendButton.setOnClickListener {
            viewModel.submit(
                SendCommentUIEvent.SendComment(
                    comment = binding.comment.text.toString(),
                    commentId = navArgs.params.commentId,
                    articleId = navArgs.params.article.id,
                    answeringId = navArgs.params.mainCommentId
                )
            )
            binding.root.hideKeyboard()
        }

        binding.privacyPolicy.setOnClickListener {
            viewModel.submit(SendCommentUIEvent.NavigateToPrivacyPolicyEvent)
        }
        // Resolved once and shared by both clickable spans below.
        val linkColor = requireContext().getColor(R.color.linkUp)

        // The help line joins three strings. The first is plain, while the second and third each
        // get a clickable span that sends a LinkClicked event with the article's section and url.
        binding.help.setConcatenatedText(
            requireContext().getString(R.string.label_comment_help_1).toSpannableStringBuilder(),
            requireContext().getString(R.string.label_comment_help_2).toSpannableStringBuilder()
                .apply {
                    setClickableSpan(linkColor) {
                        viewModel.submit(
                            SendCommentUIEvent.LinkClicked.Rule(
                                navArgs.params.article.section,
                                navArgs.params.article.url
                            )
                        )
                    }
                },
            requireContext().getString(R.string.label_comment_help_3).toSpannableStringBuilder()
                .apply {
                    setClickableSpan(linkColor) {
                        viewModel.submit(
                            SendCommentUIEvent.LinkClicked.Etiquette(
                                navArgs.params.article.section,
                                navArgs.params.article.url
                            )
                        )
                    }
                },
        )

        // onEach builds a new collector for each emitted state and passes null for its other
        // arguments.
        val stateFlow = viewModel.state.onEach { state ->
            SendCommentStateCollector(null, this@SendCommentFragment).invoke(state, null)
        }
        // The flow is tied to the view lifecycle owner. The trailing block is empty, so all
        // rendering happens in onEach above.
        android.support.v4.media.session.FlowObserver(viewLifecycleOwner, stateFlow) { }
        // Sent after the listeners and the observer exist, so the state it produces is rendered.
        viewModel.submit(SendCommentInitialize(navArgs.params))
    }
}
