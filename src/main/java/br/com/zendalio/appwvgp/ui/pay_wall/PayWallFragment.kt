/*
 * Shows a paywall that can't be dismissed, with a login prompt and two buttons, and forwards each
 * tap to PayWallViewModel as an action. A screen view is logged in onCreate. In onViewCreated the
 * prompt text and listeners are built first. The view model's state is then observed so the prompt
 * hides once a session exists. Last, a retry action starts the session check that feeds that
 * state.
 */
package br.com.zendalio.appwvgp.ui.pay_wall

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.hilt.fragment.HiltFragmentBase
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.PayWallFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.paywall.CloseAction
import app.paywall.GoHomeAction
import app.paywall.PayWallClickListener
import kotlin.reflect.KProperty
import app.paywall.LoginAction
import app.paywall.PayWallRetryAction
import spannable.setClickableSpan
import spannable.setConcatenatedText
import spannable.toSpannableStringBuilder
import spannable.underline
import analytics.logScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class PayWallFragment : HiltFragmentBase(4) {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    val binding by viewBinding(PayWallFragmentBinding::bind)

    val viewModel by viewModels<PayWallViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the layout is returned, so a back press or an outside touch can't dismiss the
        // paywall and the user has to leave through one of its actions.
        isCancelable = false
        return inflater.inflate(R.layout.pay_wall_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("PayWallFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the delegated binding once into a local, so the setup block below works on a
        // single instance.
        val binding = binding

        // White is resolved once and used as the color of the clickable login link.
        val textColor = ContextCompat.getColor(requireContext(), R.color.white)
        val paywallText = getString(R.string.label_paywall_login_1)
        val paywallLink = getString(R.string.label_paywall_login_2)

        with(binding) {
            login.run {
                // Plain label text is followed by an underlined link; tapping the link submits
                // LoginAction, which the view model turns into opening the subscription page in
                // the internal web view.
                setConcatenatedText(
                    paywallText.toSpannableStringBuilder(),
                    paywallLink.toSpannableStringBuilder().apply {
                        underline()
                        setClickableSpan(textColor) {
                            viewModel::submit.invoke(LoginAction.INSTANCE)
                        }
                    }
                )
            }

            // The listener is given this fragment and 0; which action it sends is decided inside
            // PayWallClickListener.
            primaryButton.setOnClickListener(PayWallClickListener(this@PayWallFragment, 0))

            secondaryButton.setOnClickListener {
                // GoHomeAction makes the view model pop the back stack to the article screen.
                viewModel::submit.invoke(GoHomeAction.INSTANCE)
            }
        }

        with(viewModel) {
            // Binds the state flow to this fragment
            FlowObserver(
                this@PayWallFragment,
                state.onEach { this@PayWallFragment.binding.login.isVisible = !it.isLoggedIn },
                {}
            )

            // Submitted after the observer is set up, so every view creation runs a fresh session
            // check whose result reaches the prompt's visibility.
            submit(PayWallRetryAction.INSTANCE)
        }
    }

    companion object {
        /** The fragment's delegated properties, as its compiled listener reads them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PayWallFragment::viewModel)
    }
}
