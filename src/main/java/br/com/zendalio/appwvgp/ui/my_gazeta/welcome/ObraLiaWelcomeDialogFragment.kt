/*
 * Shows the welcome dialog, whose title follows the view model's state. The welcome state from the
 * navigation arguments is sent as WelcomeLoaded once the state collector is attached. The button
 * sends WelcomeDismissed, which the view model turns into popping the back stack.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.welcome

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver as l_2
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ObraLiaWelcomeDialogFragmentBinding
import app.fragments.HiltFragmentBase
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import util.logScreenView
import viewbinding.viewBinding
import welcome.MyGazetaWelcomeDialogFragmentArgs
import welcome.WelcomeDismissed
import welcome.WelcomeLoaded

class ObraLiaWelcomeDialogFragment :
    HiltFragmentBase(R.layout.my_gazeta_welcome_dialog_fragment, 1) {

    private val binding by viewBinding(ObraLiaWelcomeDialogFragmentBinding::bind)
    private val viewModel: ObraLiaWelcomeDialogViewModel by viewModels()
    /**
     * The arguments are read lazily, on first access, at the WelcomeLoaded send below.
     */
    private val args: MyGazetaWelcomeDialogFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("ObraLiaWelcomeDialogFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            viewModel.sendEvent(WelcomeDismissed)
        }

        // Collects the state updates for this fragment
        l_2(this, viewModel.state.onEach { state -> binding.title.text = state.title }) {}

        // This is sent on each view creation, so a rebuilt view hands the same argument state to
        // the view model again.
        viewModel.sendEvent(WelcomeLoaded(args.welcomeState))
    }
}
