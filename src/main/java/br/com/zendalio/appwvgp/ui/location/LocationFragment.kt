package br.com.zendalio.appwvgp.ui.location

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.article.BaseHiltFragment
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.LocationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.location.LocationClick
import viewbinding.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class LocationFragment : BaseHiltFragment(R.layout.location_fragment, 8) {

    private val binding : LocationFragmentBinding by viewBinding(LocationFragmentBinding::bind)
    private val viewModel : LocationViewModel by viewModels()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so one screen view per fragment instance, not one each time the view
        // is recreated.
        analyticsHelper.logScreenView(screenClass = "LocationFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.firstLocationOption.setOnClickListener {
            // This literal is passed unchanged and becomes the saved home location.
            viewModel.submit(LocationClick(location = "Curitiba"))
        }

        binding.secondLocationOption.setOnClickListener {
            viewModel.submit(LocationClick(location = "Londrina"))
        }
    }
}
