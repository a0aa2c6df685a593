/*
 * Shows the initial login choice screen and passes its button taps to the view model as actions.
 * Tapping login submits OpenLoginAction. Tapping guest, or any LOGIN_RESULT value arriving on this
 * screen's back-stack entry, submits GuestLoginAction, and the view model handles that by popping
 * this screen. The screen view is logged once per fragment creation, not once per view.
 */
package br.com.zendalio.appwvgp.ui.initial_login

import analytics.AnalyticsHelper
import android.os.Bundle
import app.article.BaseHiltFragment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.InitialLoginFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tracking.logScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class InitialLoginFragment : BaseHiltFragment(R.layout.initial_login_fragment, 6) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel: InitialLoginViewModel by viewModels()

    private val binding by viewBinding(InitialLoginFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("InitialLoginFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            loginButton.setOnClickListener { viewModel.submit(InitialLoginAction.OpenLoginAction) }
            guestButton.setOnClickListener { viewModel.submit(InitialLoginAction.GuestLoginAction) }
            // Result posted back by the login screen
            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
            // There is no saved-state handle when no back-stack entry is current, and then only
            // the buttons can move on.
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData<Any>("LOGIN_RESULT")
                    .observe(viewLifecycleOwner) {
                        // The value itself is ignored. Removing the key stops a recreated view
                        // from handling the same result again.
                        savedStateHandle.remove<Any>("LOGIN_RESULT")
                        viewModel.submit(InitialLoginAction.GuestLoginAction)
                    }
            }
        }
    }
}
