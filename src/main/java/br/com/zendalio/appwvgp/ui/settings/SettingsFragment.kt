/*
 * Wires the settings screen's back button, two switches and logout button to SettingsEvent values
 * for SettingsViewModel, and renders each emitted SettingsState on the binding. Once the listeners
 * and the observer are in place, it sends Start so the view model loads the stored preferences.
 */
package br.com.zendalio.appwvgp.ui.settings

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.SettingsFragmentBinding
import analytics.logScreenView
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import settings.SettingsEvent
import app.article.BaseHiltFragment
import viewbinding.viewBinding

class SettingsFragment : BaseHiltFragment(R.layout.settings_fragment, 20) {

    private val viewModel by viewModels<SettingsViewModel>()

    private val binding by viewBinding(SettingsFragmentBinding::bind)

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("SettingsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener {
            viewModel.onEvent(SettingsEvent.Back)
        }
        // Each toggle sends its new checked value at once, with no separate save step.
        binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEvent(SettingsEvent.ShowNotification(isChecked))
        }
        binding.homeSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEvent(SettingsEvent.HomeLocation(isChecked))
        }
        binding.logoutButton.setOnClickListener {
            viewModel.onEvent(SettingsEvent.Logout)
        }
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach {
            binding.setSettingsState(it)
        }) {}
        // Sent last and on every view creation, so stored values are reloaded whenever the view is
        // rebuilt.
        viewModel.onEvent(SettingsEvent.Start)
    }
}
