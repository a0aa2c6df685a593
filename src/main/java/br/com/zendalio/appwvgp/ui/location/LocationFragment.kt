/*
 * Shows the location choice screen: it logs a screen view on creation and wires the two location
 * options to click listeners built with this fragment and the indexes 0 and 1.
 */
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
import app.location.LocationClickListener
import kotlin.reflect.KProperty
import viewbinding.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class LocationFragment : BaseHiltFragment(R.layout.location_fragment, 8) {

    private val binding : LocationFragmentBinding by viewBinding(LocationFragmentBinding::bind)
    /**
     * viewModels() returns a Lazy, so exposing the Lazy itself delays creating the view model
     * until something first reads its value.
     */
    @JvmField val viewModel: Lazy<LocationViewModel> = viewModels()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields in onAttach, so analyticsHelper is set here; logging in onCreate
        // counts fragment creations, not view recreations.
        analyticsHelper.logScreenView(screenClass = "LocationFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.firstLocationOption.setOnClickListener(LocationClickListener(this, 0))

        binding.secondLocationOption.setOnClickListener(LocationClickListener(this, 1))
    }

    companion object {
        /** The fragment's delegated properties (its binding), as its compiled listener reads them. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(LocationFragment::binding)
    }
}
