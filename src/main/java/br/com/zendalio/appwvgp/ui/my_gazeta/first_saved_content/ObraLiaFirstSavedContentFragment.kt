/*
 * Shows a one-screen note after content is first saved, with a description joined from five string
 * resources that alternate plain and bold. On each view creation the fragment sends
 * SaveFirstContent to its view model and wires the button to send CloseEvent. The view model's
 * handleEvent maps these events to a save call and to popping the back stack. Analytics records
 * the screen view once per fragment instance, in onCreate, not on each view rebuild.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ObraLiaFirstSavedContentFragmentBinding
import firstsavedcontent.CloseEvent
import app.fragments.HiltFragmentBase
import firstsavedcontent.SaveFirstContent
import javax.inject.Inject
import spans.bold
import spans.setConcatenatedText
import spans.toSpannableStringBuilder
import util.logScreenView
import viewbinding.viewBinding

class ObraLiaFirstSavedContentFragment :
    HiltFragmentBase(R.layout.my_gazeta_first_saved_content_fragment, 0) {

    private val binding by viewBinding(ObraLiaFirstSavedContentFragmentBinding::bind)
    private val viewModel: ObraLiaFirstSavedContentViewModel by viewModels()
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("ObraLiaFirstSavedContentFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only parts two and four are bolded before joining, so the emphasis falls on those
        // segments alone, and the text reads in argument order.
        binding.description.setConcatenatedText(
            getString(R.string.label_my_gazeta_first_saved_content_description_1).toSpannableStringBuilder(),
            getString(R.string.label_my_gazeta_first_saved_content_description_2).toSpannableStringBuilder().apply { bold() },
            getString(R.string.label_my_gazeta_first_saved_content_description_3).toSpannableStringBuilder(),
            getString(R.string.label_my_gazeta_first_saved_content_description_4).toSpannableStringBuilder().apply { bold() },
            getString(R.string.label_my_gazeta_first_saved_content_description_5).toSpannableStringBuilder(),
        )

        binding.button.setOnClickListener {
            viewModel.sendEvent(CloseEvent)
        }

        // This is sent on every onViewCreated, so a recreated view triggers the save again.
        viewModel.sendEvent(SaveFirstContent)
    }
}
