/*
 * Shows a form for reporting a comment. Checking "others" sets the comment type to OTHER;
 * unchecking it hides the keyboard if the extra-message field has focus, and clears the text
 * field. The report button sends the typed text with `Submit`. A tappable part of the help text
 * asks the view model to open the community rules. View model state is rendered onto the binding,
 * and `Initialize` with the navigation params is sent last.
 */
package br.com.zendalio.appwvgp.ui.comments.report

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.article.BaseHiltFragment
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ReportCommentFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import reports.ReportCommentAction
import app.report.ReportCommentArgs
import app.report.CommentType
import app.report.SetCommentType
import app.report.Submit
import spans.concatText
import spans.setOneTimeClickableSpan
import spans.toSpannable
import analytics.trackScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class ReportCommentFragment : BaseHiltFragment(R.layout.report_comment_fragment, 4) {

    private val binding by viewBinding(ReportCommentFragmentBinding::bind)

    private val viewModel: ReportCommentViewModel by viewModels()
    private val args: ReportCommentArgs by navArgs()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.trackScreenView("ReportCommentFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // Only checking submits a type; unchecking just clears input and sends nothing to the
            // view model.
            others.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked.not()) {
                    optionOverMessage.editText?.apply {
                        if (isFocused) {
                            // The keyboard is hidden only when the field has focus and the input
                            // method is accepting text; flag 0 sets no extra hide options.
                            val inputMethodManager = context.getSystemService<InputMethodManager>()
                            if (inputMethodManager?.isAcceptingText == true) {
                                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                            }
                        }
                    }
                    text.editText?.setText("")
                }
                if (isChecked) viewModel.submit(SetCommentType(CommentType.OTHER))
            }
            report.setOnClickListener {
                // If the layout has no EditText, the chain yields null, and `Submit` receives null
                // instead of an empty string.
                viewModel.submit(Submit(text.editText?.text?.toString()))
            }
        }
        val color = ContextCompat.getColor(requireContext(), R.color.linkUp)
        // Only the second help string carries the click span; the first is joined unchanged in
        // front of it.
        binding.help.concatText(
            requireContext().getString(R.string.label_report_comment_help_1).toSpannable(),
            requireContext().getString(R.string.label_report_comment_help_2).toSpannable().apply {
                // Clicking the link submits the same params the screen was started with, so the
                // rules shown relate to this report.
                setOneTimeClickableSpan(color) { viewModel.submit(ReportCommentAction.ViewCommunityRules(args.params)) }
            }
        )
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> binding.render(state) }) { }
        // Sent after the renderer is attached, so the first state after initialization is
        // rendered.
        viewModel.submit(ReportCommentAction.Initialize(args.params))
    }


}
