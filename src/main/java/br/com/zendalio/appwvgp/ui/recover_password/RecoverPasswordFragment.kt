/*
 * Turns input on the password recovery screen into RecoverPasswordEvent values for
 * RecoverPasswordViewModel, and draws each state it emits back onto the binding. Events flow out
 * through onEvent and state flows back in through the observer set up last, so all screen logic
 * stays in the view model.
 */
package br.com.zendalio.appwvgp.ui.recover_password

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.RecoverPasswordFragmentBinding
import analytics.logScreenView
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.recoverpassword.RecoverPasswordEvent as RecoverPassword
import app.article.BaseHiltFragment
import viewbinding.viewBinding

class RecoverPasswordFragment : BaseHiltFragment(R.layout.recover_password_fragment, 19) {

    private val binding by viewBinding(RecoverPasswordFragmentBinding::bind)

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<RecoverPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance and not again when only the
        // view is rebuilt.
        analyticsHelper.logScreenView("RecoverPasswordFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(RecoverPassword.Back)
        }
        // Fires after every edit, so the view model re-checks the address on each keystroke.
        binding.email.doAfterTextChanged { email ->
            viewModel.onEvent(RecoverPassword.EmailChanged(email.toString()))
        }
        binding.sendButton.setOnClickListener {
            // Reads the field's text at click time rather than from state.
            viewModel.onEvent(RecoverPassword.Submit(binding.email.text.toString()))
        }
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach {
            binding.setRecoverPasswordState(it)
        }) {}
    }
}
