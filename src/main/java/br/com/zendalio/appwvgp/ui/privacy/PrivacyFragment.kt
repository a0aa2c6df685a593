/*
 * Shows a privacy notice whose text holds two inline links and a button, and sends each tap to
 * PrivacyViewModel as an event. The layout is passed to the base constructor, so only
 * onViewCreated builds content. A screen view is logged in onCreate. The cookie and privacy-policy
 * links open web pages, and the button accepts tracking and moves on.
 */
package br.com.zendalio.appwvgp.ui.privacy

import analytics.AnalyticsHelper
import android.os.Bundle
import app.article.BaseHiltFragment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.PrivacyFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import privacy.CookiesEvent
import privacy.PrivacyPolicyEvent
import privacy.RequestTrackingEvent
import spannable.setClickableSpan
import spannable.setConcatenatedText
import spannable.toSpannableStringBuilder
import spannable.underline
import tracking.logScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class PrivacyFragment : BaseHiltFragment(R.layout.privacy_fragment, 18) {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Resolved from the view that the base class inflates from privacy_fragment.
     */
    private val binding by viewBinding(PrivacyFragmentBinding::bind)

    private val viewModel by viewModels<PrivacyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("PrivacyFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        with(binding) {
            // Resolved once and shared by both link spans, so the two links always look the same.
            val keepNavigationColor = ContextCompat.getColor(requireContext(), R.color.linkUp)
            // Four pieces alternate plain text and link: pieces 1 and 3 stay plain, and pieces 2
            // and 4 are underlined and clickable.
            keepNavigation.setConcatenatedText(
                getString(R.string.label_privacy_keep_navigation_1).toSpannableStringBuilder(),
                getString(R.string.label_privacy_keep_navigation_2).toSpannableStringBuilder()
                    .apply {
                        underline()
                        setClickableSpan(keepNavigationColor) {
                            // CookiesEvent opens the cookie policy page in the internal web view.
                            viewModel.submit(CookiesEvent)
                        }
                    },
                getString(R.string.label_privacy_keep_navigation_3).toSpannableStringBuilder(),
                getString(R.string.label_privacy_keep_navigation_4).toSpannableStringBuilder()
                    .apply {
                        underline()
                        setClickableSpan(keepNavigationColor) {
                            // PrivacyPolicyEvent opens the privacy policy page in the internal web
                            // view.
                            viewModel.submit(PrivacyPolicyEvent)
                        }
                    },
            )
            // Accepting sends the tracking authorization and then navigates on to the location
            // step.
            button.setOnClickListener {
                viewModel.submit(RequestTrackingEvent)
            }
        }
    }
}
