/*
 * Hosts the reactions screen: it inflates the layout, turns toolbar and button clicks into actions
 * on the view model, renders each state's item list into the reaction view, and finally sends
 * Initialize with the navigation arguments. Input goes out only as submitted actions and display
 * comes back through the state flow, so the fragment keeps no screen state itself.
 */
package br.com.zendalio.appwvgp.ui.reactions

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.hilt.fragment.HiltFragmentBase
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ReactionsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.reactions.CancelAction
import app.reactions.CommentsObserver
import app.reactions.Initialize
import reactions.ReactionsEventHandler
import app.reactions.ReactionsFragmentArgs
import app.reactions.SelectReaction
import app.reactions.SubmitAction
import analytics.logScreenView
import viewbinding.viewBinding

@AndroidEntryPoint
class ReactionsFragment : HiltFragmentBase(5) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Exposed only as the event-handler interface; the instance behind it is a ReactionsViewModel
     * scoped to this fragment.
     */
    val viewModel: ReactionsEventHandler by viewModels<ReactionsViewModel>()
    private val args: ReactionsFragmentArgs by navArgs()
    /**
     * Binds to the view returned by onCreateView, so it is usable only from onViewCreated on.
     */
    private val binding by viewBinding(ReactionsFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("ReactionsFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.reactions_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.submit(SubmitAction.INSTANCE) }
        binding.reaction.listener = CommentsObserver(binding, this)
        binding.btnSubmit.setOnClickListener { viewModel.submit(CancelAction.INSTANCE) }
        // Every emitted state replaces the reaction view's items; the view lifecycle owner is
        // passed in, not the fragment itself.
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> binding.reaction.bind(state.items) }) { }
        // Sent last, once the click listeners and the state observer are in place.
        viewModel.submit(Initialize(params = args.params))
    }

}
