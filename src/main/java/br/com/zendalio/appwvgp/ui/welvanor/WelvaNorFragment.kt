/*
 * Shows the partner login screen: it forwards each user action and text edit to the view model as
 * an event, and redraws the login button and field errors from each state the view model emits.
 * Input flows one way, from views to send(event), and output the other, from the state flow back
 * to the views. The fragment keeps no login data of its own, except that submitting reads the two
 * fields directly when it builds the login event. Listeners and the state collector are set up in
 * onViewCreated and tied to the view lifecycle owner.
 */
package br.com.zendalio.appwvgp.ui.welvanor

import android.os.Bundle
import android.support.v4.media.session.StateFlowObserver
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import analytics.AnalyticsHelper
import app.article.BaseHiltFragment
import app.welvanor.BackClickEvent
import app.welvanor.DoLoginEvent
import app.welvanor.DocumentChangedEvent
import app.welvanor.ForgotPasswordEvent
import app.welvanor.LoginPartnerViewModel
import app.welvanor.PasswordChangedEvent
import app.welvanor.PrivacyClickEvent
import app.welvanor.TermsClickEvent
import app.textwatcher.TextWatcherBinder
import app.ui.common.CoroutineLauncher
import analytics.logScreenView
import app.ui.input.setOnEditorAction
import app.ui.util.attachButton
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.WelvaNorFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ok.clickableSpan
import ok.hideKeyboard
import ok.setConcatenatedText
import ok.toSpannableStringBuilder
import ok.underline

class WelvaNorFragment : BaseHiltFragment(R.layout.login_with_partner_fragment, 10) {

    /**
     * View binding for the inflated layout, used by the listeners and the state collector set up
     * in onViewCreated.
     */
    private val binding by CoroutineLauncher.viewBinding(this, WelvaNorFragmentBinding::bind)
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Typed as the LoginPartnerViewModel interface, so the fragment uses only send(event) and
     * state, while the instance created is WelvaNorViewModel.
     */
    private val viewModel: LoginPartnerViewModel by viewModels<WelvaNorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires each time the fragment is created and not on every
        // resume.
        analyticsHelper.logScreenView("WelvaNorFragment")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard is closed whenever the screen comes back to the
        // foreground.
        binding.root.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.send(BackClickEvent) }

            val button = binding.login
            button.attachButton(viewLifecycleOwner)
            forgetPassword.setConcatenatedText(
                getString(R.string.action_forget_password)
                    .toSpannableStringBuilder()
                    .apply { underline() }
            )
            forgetPassword.setOnClickListener { viewModel.send(
                ForgotPasswordEvent.INSTANCE
            ) }
            button.setOnClickListener { submitLogin() }
            // The IME action on the password field submits only when the login button is enabled,
            // and returns true to consume the action. Returning false leaves the default editor
            // handling in place, so a disabled form cannot be submitted from the keyboard.
            password.setOnEditorAction {
                if (login.isEnabled) {
                    submitLogin()
                    return@setOnEditorAction true
                }
                false
            }
            username.addTextChangedListener(TextWatcherBinder(username) { viewModel.send(
                DocumentChangedEvent(it)) })
            // The Editable can be null, so it is mapped to an empty string; the view model uses
            // whether the password is empty to decide if login is enabled.
            password.doAfterTextChanged { viewModel.send(
                PasswordChangedEvent(it?.toString().orEmpty())) }

            val colorUnderline = ContextCompat.getColor(requireContext(), R.color.linkUp)

            // Five segments are joined into one text. The second and fourth are underlined, drawn
            // in the link color and made clickable, sending the terms and privacy events; the
            // others stay plain.
            userTerms.setConcatenatedText(
                getString(R.string.label_login_partner_terms_1).toSpannableStringBuilder(),
                getString(R.string.label_login_partner_terms_2).toSpannableStringBuilder().apply {
                    underline()
                    clickableSpan(
                        colorUnderline,
                        onClick = { viewModel.send(TermsClickEvent.INSTANCE) })
                },
                getString(R.string.label_login_partner_terms_3).toSpannableStringBuilder(),
                getString(R.string.label_login_partner_terms_4).toSpannableStringBuilder().apply {
                    underline()
                    clickableSpan(
                        colorUnderline,
                        onClick = { viewModel.send(PrivacyClickEvent.INSTANCE) })
                },
                getString(R.string.label_login_partner_terms_5).toSpannableStringBuilder(),
            )
        }

        // Each emitted state sets the button and both error messages in full, so an error
        // disappears as soon as the state clears it. The payload of documentError is not read
        // here, and any non-null value shows the same message.
        val stateFlow = viewModel.state.onEach { state ->
            with(binding) {
                login.isEnabled = state.isLoginEnabled
                username.error = if (state.documentError != null) {
                    getString(R.string.label_login_partner_invalid_document_format)
                } else {
                    null
                }

                password.error = if (state.loginInvalidError) {
                    getString(R.string.label_login_partner_invalid_credentials)
                } else {
                    null
                }
            }
        }
        // Collects the flow tied to the view lifecycle; all rendering happens in onEach above, so
        // the block itself is empty.
        StateFlowObserver(viewLifecycleOwner, stateFlow) {}
    }

    /**
     * Reads the field text at the moment of submission, not the values the view model stored from
     * change events; both the button and the IME action route here.
     */
    private fun submitLogin() {
        viewModel.send(
            DoLoginEvent(
                username = binding.username.text.toString(),
                password = binding.password.text.toString(),
            )
        )
    }
}
